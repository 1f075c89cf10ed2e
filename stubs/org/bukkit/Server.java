// Stand-in for Bukkit's Server and PluginManager, and a console server (see README.md).
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  final ConsoleCommandSender console = new ConsoleCommandSender();
  final Map<String, Player> players = new LinkedHashMap<>();
  final List<Listener> listeners = new ArrayList<>();

  /**
   * Unlike a real server, this enables the class named by plugin.yml's main key and plays each
   * stdin line as a script step. A failing step is logged and skipped, and the plugin is disabled
   * at end of input.
   */
  public static void main(String[] args) throws Exception {
    Bukkit.server = new Server();
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
    plugin.onEnable();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      try {
        Bukkit.server.play(plugin, line.trim().split(" +"));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    plugin.onDisable();
  }

  void play(JavaPlugin plugin, String[] words) throws Exception {
    Player player = players.get(words[1]);
    String[] rest = Arrays.copyOfRange(words, 2, words.length);
    switch (words[0]) {
      case "join":
        players.put(words[1], player = new Player(words[1], rest));
        callEvent(new PlayerJoinEvent(player));
        break;
      case "quit":
        callEvent(new PlayerQuitEvent(player));
        players.remove(words[1]);
        break;
      case "click":
        InventoryClickEvent click = new InventoryClickEvent(player);
        callEvent(click);
        int slot = Integer.parseInt(rest[0]);
        if (click.isCancelled()) {
          player.sendMessage("click cancelled");
        } else {
          player.sendMessage("took " + player.getOpenInventory().getItem(slot));
          player.getOpenInventory().setItem(slot, null);
        }
        break;
      case "close":
        callEvent(new InventoryCloseEvent(player));
        player.closeInventory();
        break;
      default:
        String label = words[1].substring(1);
        plugin.getCommand(label).execute(words[0].equals("console") ? console : players.get(words[0]), label, rest);
    }
  }

  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  /**
   * Ignores event priority, unlike Bukkit, which sorts handlers by EventPriority.
   */
  public void callEvent(Object event) throws Exception {
    for (Listener listener : listeners) {
      for (Method method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
          method.invoke(listener, event);
    }
  }

  public ConsoleCommandSender getConsoleSender() { return console; }

  public Collection<Player> getOnlinePlayers() { return players.values(); }
}
