/*
 * Freezes menus: any click by a player whose id is in staff.menuViewers is cancelled, and closing
 * any inventory removes that id, so later clicks work again.
 */
package me.Torsania.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class InvListener
  implements Listener
{
  @EventHandler
  public void onClick(InventoryClickEvent e) {
    if (staff.menuViewers.contains(e.getWhoClicked().getUniqueId())) {
      e.setCancelled(true);
    }
  }
  
  @EventHandler
  public void onClose(InventoryCloseEvent e) {
    staff.menuViewers.removeIf(e.getPlayer().getUniqueId()::equals);
  }
}
