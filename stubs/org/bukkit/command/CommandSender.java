// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {
  final String name;
  final List<String> permissions;

  public CommandSender(String name, String... permissions) {
    this.name = name;
    this.permissions = Arrays.asList(permissions);
  }

  public String getName() { return name; }

  public boolean hasPermission(String permission) {
    return permissions.stream().anyMatch(permission::equalsIgnoreCase);
  }

  /**
   * Prints to stdout as [name] message, unlike Bukkit's chat delivery.
   */
  public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
