/*
 * Builds an item in a chain: construct it with a material, set a display name, then create returns
 * that same stack.
 */
package de.Sytatec.Listener;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilderUtil {
	
	private ItemStack item;
	
	public ItemBuilderUtil(Material material) {
		item = new ItemStack(material);
	}
	
	public ItemBuilderUtil setDisplayname(String name) {
		// The edited meta only takes effect once it is set back on the item.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return this;
	}
	
	public ItemStack create() {
		return item;
	}
}
