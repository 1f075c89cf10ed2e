// Stand-in for Bukkit's Player and HumanEntity.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
  final UUID uniqueId = UUID.randomUUID();
  final Inventory own = new Inventory(36, "Inventory");
  Inventory open = own;

  public Player(String name, String... permissions) { super(name, permissions); }

  public UUID getUniqueId() { return uniqueId; }

  public void openInventory(Inventory inventory) {
    open = inventory;
    // Also prints an opens line, which Bukkit does not.
    sendMessage("opens " + inventory);
  }

  public Inventory getOpenInventory() { return open; }

  public void closeInventory() { open = own; }
}
