// Stand-in for Bukkit's ConfigurationSection.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ConfigurationSection {
  final Map<String, Object> values;

  public ConfigurationSection(Map<String, Object> values) { this.values = values; }

  Object get(String path) {
    Object value = values;
    for (String key : path.split("\\."))
      value = ((Map<?, ?>) value).get(key);
    return value;
  }

  public String getString(String path) { return Objects.toString(get(path), null); }

  public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

  public ConfigurationSection getConfigurationSection(String path) {
    return new ConfigurationSection((Map<String, Object>) get(path));
  }

  /**
   * Ignores deep, unlike Bukkit, which then also lists nested paths.
   */
  public Set<String> getKeys(boolean deep) { return values.keySet(); }
}
