/*
 * Fills in default config values and loads the chat prefix and broadcast flag into fields of the
 * main plugin instance.
 */
package de.Sytatec.Manager;

import de.Sytatec.main.Main;

import org.bukkit.ChatColor;

public class FileManager {
	
	public static void setDefault() {
		Main main = Main.getInstance();
		// Only a missing Prefix triggers seeding, so a config that already has Prefix leaves every
		// other absent key unset.
		if(main.getConfig().getString("Prefix") == null) {
			main.getConfig().set("Prefix", "&8[&aDailyRewards&8] ");
			main.getConfig().set("Broadcast", true);
			main.getConfig().set("UpdateURL", "https://api.spigotmc.org/legacy/update.php?resource=00000");
			main.saveConfig();
		}
	}
	
	public static void loadConfig() {
		Main main = Main.getInstance();
		main.prefix = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("Prefix"));
		main.broadcast = main.getConfig().getBoolean("Broadcast");
	}
}
