// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

/**
 * Keeps only clicker and cancel flag, without slots.
 */
public class InventoryClickEvent {
  final Player whoClicked;
  boolean cancelled;

  public InventoryClickEvent(Player whoClicked) { this.whoClicked = whoClicked; }

  public Player getWhoClicked() { return whoClicked; }

  public boolean isCancelled() { return cancelled; }

  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
