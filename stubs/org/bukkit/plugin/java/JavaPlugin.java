// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
  public static final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
  final File configFile = new File("plugins/" + description.get("name"), "config.yml");
  final Map<String, Command> commands = new HashMap<>();
  FileConfiguration config;

  public JavaPlugin() {
    ((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, options) -> {
      Command command = new Command(name, this);
      commands.put(name, command);
      if (options != null && options.containsKey("aliases"))
        options.get("aliases").forEach(alias -> commands.put(alias, command));
    });
  }

  public abstract void onEnable();

  public abstract void onDisable();

  public Command getCommand(String name) { return commands.get(name); }

  /**
   * Reads the saved file, or the bundled config.yml if none exists, without setting the bundled
   * one as defaults as Bukkit does.
   */
  public FileConfiguration getConfig() {
    if (config == null) {
      try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
        config = new FileConfiguration(new Yaml().load(in));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return config;
  }

  public void saveDefaultConfig() {
    if (!configFile.exists()) {
      configFile.getParentFile().mkdirs();
      try {
        Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }
}
