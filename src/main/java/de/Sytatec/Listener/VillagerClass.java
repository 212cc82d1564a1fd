/*
 * Turns a villager with the custom name "§aDaily §eRewards" into a menu. Right-clicking it cancels
 * the normal interaction and opens a 27-slot chest view. Every slot holds a glass pane named "§7",
 * except the centre, which holds a gold ingot carrying the Messages.Inventar.lore text. Other
 * villagers and other entities are left alone.
 */
package de.Sytatec.Listener;

import de.Sytatec.main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class VillagerClass implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {
		if(e.getRightClicked().getType() == EntityType.VILLAGER) {
			Player p = e.getPlayer();
			// The lore is read and coloured on every villager click, named or not, from the shared
			// message configuration that Main loads.
			String lore = Main.getInstance().mes.getString("Messages.Inventar.lore");
			lore = ChatColor.translateAlternateColorCodes('&', lore);
			lore = lore.replace("%player%", p.getName());
			
			Villager v = (Villager) e.getRightClicked(); 

			// villagers without a custom name return null here
			if("§aDaily §eRewards".equalsIgnoreCase(v.getCustomName())) {
				// Cancelling keeps the villager's own trade screen from opening in place of this
				// one.
				e.setCancelled(true);
				Inventory inv = Bukkit.createInventory(null, 27, "§aDaily §eRewards");

				ArrayList<String> lore2 = new ArrayList<String>();
				lore2.add("§7§l§m---------------------------");
				lore2.add("§7");
				lore2.add(lore);
				lore2.add("§7");
				lore2.add("§7§l§m---------------------------");
				ItemStack dr = new ItemStack(Material.GOLD_INGOT);
				ItemMeta drMeta = dr.getItemMeta();
				drMeta.setLore(lore2);
				drMeta.setDisplayName("§aDaily §eRewards");
				dr.setItemMeta(drMeta);
				
				// Panes go in first so that the gold ingot placed afterwards overwrites one of
				// them.
				for(int i =0; i<inv.getSize(); i++) {
					inv.setItem(i, new ItemBuilderUtil(Material.STAINED_GLASS_PANE).setDisplayname("§7").create());
				}
				
				
				// Slot 13 is the middle of three rows of nine: row index 1 and column index 4 give
				// 1 * 9 + 4 = 13.
				inv.setItem(13, dr);
				

				e.getPlayer().openInventory(inv);
			}
		}
	}
}
