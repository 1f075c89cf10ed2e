// Stand-in for Bukkit's InventoryCloseEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

/**
 * Holds no inventory, unlike Bukkit's event.
 */
public class InventoryCloseEvent {
  final Player player;

  public InventoryCloseEvent(Player player) { this.player = player; }

  public Player getPlayer() { return player; }
}
