/*
 * Cancels any item drop whose display name equals the colored reward label, so that item cannot be
 * thrown out.
 */
package de.Sytatec.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class DropListener implements Listener {
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		if("§aDaily §eRewards".equals(e.getItemDrop().getItemStack().getItemMeta().getDisplayName())) {
			e.setCancelled(true);
		}
	}
}
