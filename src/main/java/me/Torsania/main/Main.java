/*
 * Plugin entry point. On enable it writes the default config if absent, registers the join/leave
 * logger and an inventory listener, and binds who, online and staff to a separate staff executor
 * each. Its onCommand serves sc: a player with the Staffchat permission gets a help block with no
 * arguments, or otherwise broadcasts the joined arguments to every online holder of that
 * permission.
 */
package me.Torsania.main;

import com.google.common.base.Joiner;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  /**
   * These fields are filled once, when the plugin object is created, so later config edits do not
   * reach them; prefix carries a trailing space.
   */
  private String prefix = getConfig().getString("prefix") + " ";
  
  private String color = getConfig().getString("color");
  private String nameColor = getConfig().getString("name_color");
  public final FileConfiguration config = getConfig();
  
  public void onEnable() {
    saveDefaultConfig();
    Bukkit.getPluginManager().registerEvents(new LogListener(this), this);
    Bukkit.getPluginManager().registerEvents(new InvListener(), this);
    getCommand("who").setExecutor(new staff(this));
    getCommand("online").setExecutor(new staff(this));
    getCommand("staff").setExecutor(new staff(this));
    Bukkit.getConsoleSender().sendMessage("\u00a78[\u00a7aStaffchat\u00a78] \u00a77is ingeschakeld");
    Bukkit.getConsoleSender().sendMessage("\u00a78[\u00a7aStaffchat\u00a78] \u00a77has been enabled");
    getConfig();
  }
  
  public void onDisable()
  {
    Bukkit.getConsoleSender().sendMessage("\u00a78[\u00a7aStaffchat\u00a78] \u00a77is uitgeschakeld");
    Bukkit.getConsoleSender().sendMessage("\u00a78[\u00a7aStaffchat\u00a78] \u00a77has been disabled");
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (cmd.getName().equalsIgnoreCase("sc")) {
      if ((sender instanceof Player)) {
        if (sender.hasPermission("Staffchat")) {
          if (args.length == 0) {
            utils.colorMsg(sender, this.prefix + " &8&m&l-------------------");
            utils.colorMsg(sender, this.prefix + " &7/s &c[&fBericht&c]");
            utils.colorMsg(sender, this.prefix + " &7Gemaakt door:");
            utils.colorMsg(sender, this.prefix + " &cJaneDoe");
            utils.colorMsg(sender, this.prefix + " &8&m&l-------------------");
          }
          else if (args.length > 0) {
            // For example, /sc hello all gives args [hello, all], joined to "hello all". The line
            // sent is prefix, name colour, sender name, a dark gray ": ", message colour, then the
            // text. Ampersand codes typed in the text stay untranslated because utils.msg sends
            // the text unchanged.
            String str = Joiner.on(" ").join(args);
            String finalString = ChatColor.translateAlternateColorCodes('&', this.prefix) + 
            ChatColor.translateAlternateColorCodes('&', this.nameColor) + sender.getName() + 
            ChatColor.translateAlternateColorCodes('&', "&8: ") + ChatColor.translateAlternateColorCodes('&', this.color) + 
            str;
            for (Player p : Bukkit.getOnlinePlayers()) {
              if (p.hasPermission("Staffchat")) {
                utils.msg(p, finalString);
              }
            }
            return true;
          }
        }
        else {
          utils.colorMsg(sender, this.prefix + "&cU bent geen Staff");
          utils.colorMsg(sender, this.prefix + "&cYou'r not staff");
        }
      }
      else {
        ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
        utils.colorMsg(console, this.prefix + "&cSorry Console, U bent geen Staff member");
        utils.colorMsg(console, this.prefix + "&cSorry Console, But you'r not a staff member");
      }
    }
    // Every path returns true, so Bukkit never prints the command's usage text, even when a
    // non-staff player is refused.
    return true;
  }
}
