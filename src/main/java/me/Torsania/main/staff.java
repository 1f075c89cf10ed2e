/*
 * Player-only executor for the online/who and staff commands, both gated by staff.list. online/who
 * refills a shared 18-slot inventory with heads of online players holding staff.staff and opens
 * it. staff fills a 27-slot inventory with heads named by the keys of the Staff config section,
 * using each key's value as coloured lore. Both inventories are static, so all executor instances
 * and viewers share them.
 */
package me.Torsania.main;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class staff
implements CommandExecutor
{
private Main plugin;
String[] name;
public static List<UUID> menuViewers = new ArrayList<>();
public static List<UUID> viewers;
public static final Inventory inv = Bukkit.createInventory(null, 18, 
		"Online" + ChatColor.DARK_GRAY + ": " + ChatColor.GREEN + Bukkit.getOnlinePlayers().size());

public static final Inventory inv2 = Bukkit.createInventory(null, 27, 
		"Staff Members");

public staff(Main plugin)
{
  this.plugin = plugin;
}

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
{
  if (!(sender instanceof Player)) {
    sender.sendMessage(ChatColor.RED + "Alleen voor spelers");
    return true;
  }
  Player p = (Player)sender;
  if ((cmd.getName().equalsIgnoreCase("online")) || (cmd.getName().equalsIgnoreCase("who")))
{
    if (!sender.hasPermission("staff.list")) {
      sender.sendMessage(ChatColor.RED + "Geen permissies");
    } else {
      getStaffInv();
      p.openInventory(inv);
      menuViewers.add(p.getUniqueId());
    }
}
else if ((cmd.getName().equalsIgnoreCase("staff")) && 
	  sender.hasPermission("staff.list")) {
	  int i2 = 0;
	  ConfigurationSection staff1 = this.plugin.getConfig().getConfigurationSection("Staff");
	  // The slot index rises by two per key, so heads land in slots 0, 2, …, 26, which allows at
	  // most 14 entries. inv2 is not cleared first, so slots from an earlier run stay until they
	  // are overwritten.
	  for (String m : staff1.getKeys(false)) {
		  if (i2 >= 27) break;
		  ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
		  SkullMeta s = (SkullMeta)skull.getItemMeta();
		  ArrayList<String> lore = new ArrayList<>();
		  String lore1 = this.plugin.getConfig().getString("Staff." + m);
		  lore.add(ChatColor.translateAlternateColorCodes('&', lore1));
		  s.setOwner(m);
		  s.setLore(lore);
		  s.setDisplayName(ChatColor.WHITE + m);
		  skull.setItemMeta(s);
		  inv2.setItem(i2, skull);
		  i2++;
		  i2++;
	  }
	  p.openInventory(inv2);
	  // Both menus record viewers in the same menuViewers list.
	  menuViewers.add(p.getUniqueId());
}
  return true;
}

 public void getStaffInv()
 {
    // Remove skulls of staff members who are no longer online
    inv.clear();
    int i = 0;
    for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
      // Same two-step stride: online staff fill slots 0, 2, …, 16, so at most 9 heads show. Any
      // further staff are skipped by the i < 18 test.
      if (pl.hasPermission("staff.staff") && i < 18) {
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
        SkullMeta s = (SkullMeta)skull.getItemMeta();
        s.setOwner(pl.getName());
        s.setDisplayName(ChatColor.AQUA + pl.getName());
        skull.setItemMeta(s);
        inv.setItem(i, skull);
        i++;
        i++;
      }
  }
 }
}
