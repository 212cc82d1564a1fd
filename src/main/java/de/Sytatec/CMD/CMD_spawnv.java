/*
 * Spawns a villager at the sending player's location, names it with the colored reward label,
 * shows that name above it, and confirms in chat with the plugin's prefix.
 */
package de.Sytatec.CMD;

import de.Sytatec.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

public class CMD_spawnv implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		Villager v = (Villager) p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
		// This is the same text as the item name and inventory title that the listeners match.
		v.setCustomName("§aDaily §eRewards");
		v.setCustomNameVisible(true);
		p.sendMessage(Main.getInstance().prefix + "§aThe villager has been spawned!");
		return true;
	}
}
