// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	private Inventory inventory = Bukkit.steve.open;
	private int slot;
	public InventoryClickEvent(int slot) { this.slot = slot; }
	public Player getWhoClicked() { return Bukkit.steve; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	/**
	 * Sets one shared flag, not per-event state as in Bukkit.
	 */
	public void setCancelled(boolean cancel) { Bukkit.cancelled = cancel; }
}
