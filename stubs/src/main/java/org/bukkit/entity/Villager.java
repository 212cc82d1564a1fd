// Stand-in for Bukkit's Villager.
package org.bukkit.entity;

public class Villager {
	private String customName;
	public EntityType getType() { return EntityType.VILLAGER; }
	public String getCustomName() { return customName; }
	public void setCustomName(String name) { customName = name; }
	/**
	 * Ignored here; Bukkit toggles the nameplate.
	 */
	public void setCustomNameVisible(boolean visible) {}
}
