// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
  final ItemStack[] items;
  final String title;

  public Inventory(int size, String title) {
    this.items = new ItemStack[size];
    this.title = title;
  }

  public ItemStack getItem(int slot) { return items[slot]; }

  public void setItem(int slot, ItemStack item) { items[slot] = item; }

  public void clear() { Arrays.fill(items, null); }

  /**
   * Lists title and filled slots as slot=meta, unlike Bukkit.
   */
  public String toString() {
    StringBuilder text = new StringBuilder(title);
    for (int slot = 0; slot < items.length; slot++)
      if (items[slot] != null)
        text.append(' ').append(slot).append('=').append(items[slot].getItemMeta());
    return text.toString();
  }
}
