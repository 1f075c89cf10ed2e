// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
  public static final String AQUA = "\u00a7b", DARK_GRAY = "\u00a78", GREEN = "\u00a7a", RED = "\u00a7c", WHITE = "\u00a7f";

  public static String translateAlternateColorCodes(char altColorChar, String text) {
    return text.replaceAll(altColorChar + "(?=(?i)[0-9a-fk-or])", "\u00a7");
  }
}
