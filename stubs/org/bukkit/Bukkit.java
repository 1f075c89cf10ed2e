// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
  static Server server;

  public static Server getServer() { return server; }

  public static Server getPluginManager() { return server; }

  public static ConsoleCommandSender getConsoleSender() { return server.console; }

  public static Collection<Player> getOnlinePlayers() { return server.players.values(); }

  /**
   * Ignores owner, which Bukkit makes the inventory holder.
   */
  public static Inventory createInventory(Player owner, int size, String title) {
    return new Inventory(size, title);
  }
}
