// Stand-in for Bukkit's ItemStack, and for the dropped Item.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { this.type = type; }
	public ItemStack getItemStack() { return this; }
	/**
	 * Gives the live meta; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return type + " " + meta; }
}
