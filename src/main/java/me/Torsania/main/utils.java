/*
 * Two message helpers: msg passes the text unchanged, while colorMsg first turns ampersand codes
 * such as &a into colour codes.
 */
package me.Torsania.main;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class utils
{
public static void msg(CommandSender sender, String format)
  {
    sender.sendMessage(format);
  }
  
  public static void colorMsg(CommandSender sender, String format) {
    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', format));
  }
}
