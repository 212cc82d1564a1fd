// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.*;

public class PlayerInteractEntityEvent {
	public Player getPlayer() { return Bukkit.steve; }
	/**
	 * Bukkit returns Entity, not Villager.
	 */
	public Villager getRightClicked() { return Bukkit.villager; }
	public void setCancelled(boolean cancel) { Bukkit.cancelled = cancel; }
}
