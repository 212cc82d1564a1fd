// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	private ItemStack[] items;
	private String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public int getSize() { return items.length; }
	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
