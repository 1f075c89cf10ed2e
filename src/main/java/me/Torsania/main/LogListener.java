/*
 * Announces the join and leave of players holding staffchat.chat to every online holder of that
 * permission and to the console, but only while the logMessages config flag is true. Messages join
 * the configured prefix with ampersand colour codes, which utils.colorMsg translates before
 * sending.
 */
package me.Torsania.main;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class LogListener
  implements Listener
{
  Main plugin;
  ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
  
  public LogListener(Main instance)
  {
    this.plugin = instance;
  }
  
  @EventHandler
  public void onJoin(PlayerJoinEvent e) {
    if (this.plugin.getConfig().getBoolean("logMessages")) {
      Player p = e.getPlayer();
      if (p.hasPermission("staffchat.chat")) {
        String msg = this.plugin.getConfig().getString("prefix") + " &a" + p.getName() + " &7is online";
        for (Player player : Bukkit.getOnlinePlayers()) {
          if (player.hasPermission("staffchat.chat"))
            utils.colorMsg(player, msg);
        }
        utils.colorMsg(this.console, msg);
      }
    }
  }
  
  @EventHandler
  public void onLeave(PlayerQuitEvent e) {
    if (this.plugin.getConfig().getBoolean("logMessages")) {
      Player p = e.getPlayer();
      if (p.hasPermission("staffchat.chat")) {
        String msg = this.plugin.getConfig().getString("prefix") + " &c" + p.getName() + " &7is offline";
        // The quitting player is skipped by identity, while the join loop has no such check, so a
        // joining staff member gets their own online notice.
        for (Player pl : Bukkit.getOnlinePlayers()) {
          if ((pl == p) || (!pl.hasPermission("staffchat.chat")))
            continue;
          utils.colorMsg(pl, msg);
        }
        utils.colorMsg(this.console, msg);
      }
    }
  }
}
