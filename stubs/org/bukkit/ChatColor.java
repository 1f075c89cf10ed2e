// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
  public static final String AQUA = "§b", DARK_GRAY = "§8", GREEN = "§a", RED = "§c", WHITE = "§f";

  public static String translateAlternateColorCodes(char altColorChar, String text) {
    // Keeps the code letter's case, unlike Bukkit, which lowercases it.
    return text.replaceAll(altColorChar + "(?=(?i)[0-9a-fk-or])", "§");
  }
}
