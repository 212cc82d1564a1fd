// Stand-in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public class PlayerDropItemEvent {
	private ItemStack item;
	public PlayerDropItemEvent(int slot) { item = Bukkit.steve.open.getItem(slot); }
	/**
	 * Gives an ItemStack; Bukkit returns an Item entity.
	 */
	public ItemStack getItemDrop() { return item; }
	public void setCancelled(boolean cancel) { Bukkit.cancelled = cancel; }
}
