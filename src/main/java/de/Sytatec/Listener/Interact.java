/*
 * Turns a click on an item carrying the reward label into the clicker running reward, after their
 * inventory is closed.
 */
package de.Sytatec.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Interact implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Both null checks skip empty slots and items without meta.
		if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta() != null
				&& "§aDaily §eRewards".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			Player p = (Player) e.getWhoClicked();
			p.closeInventory();
			p.performCommand("reward");
		}
	}
}
