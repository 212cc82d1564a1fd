/*
 * Keeps each player's next allowed claim time, in epoch millis, under Rewards.<uuid> in the
 * config. A missing entry reads as 0, so a first claim passes.
 */
package de.Sytatec.Manager;

import de.Sytatec.main.Main;

import org.bukkit.entity.Player;

public class RewardManager {
	
	private Main plugin;
	
	public RewardManager(Main plugin) {
		this.plugin = plugin;
	}
	
	public long getTime(Player p) {
		return plugin.getConfig().getLong("Rewards." + p.getUniqueId());
	}
	
	public boolean getAllowReward(Player p) {
		return System.currentTimeMillis() >= getTime(p);
	}
	
	public void setReward(Player p) {
		// Only the in-memory config changes here; saving it is up to the caller.
		plugin.getConfig().set("Rewards." + p.getUniqueId(), System.currentTimeMillis() + 24 * 60 * 60 * 1000);
	}
	
	public String getRemainingTime(long millis) {
		long seconds = millis / 1000;
		// For example, 90061000 ms gives 25h 1m 1s; hours never wrap into days.
		return "§7Remaining time: §a" + seconds / 3600 + "h " + seconds / 60 % 60 + "m " + seconds % 60 + "s";
	}
}
