/*
 * Cancels every click in an inventory titled with the reward label, so nothing in that menu can be
 * moved or taken.
 */
package de.Sytatec.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InvMoveListener implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if("§aDaily §eRewards".equals(e.getInventory().getTitle())) {
			e.setCancelled(true);
		}
	}
}
