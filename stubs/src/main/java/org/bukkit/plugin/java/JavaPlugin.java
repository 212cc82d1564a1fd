// Stand-in for Bukkit's JavaPlugin and its description.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	private File configFile = new File("plugins/" + Bukkit.description.get("name"), "config.yml");
	private YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Unlike Bukkit, no defaults from the jar's config.yml are applied.
	 */
	public YamlConfiguration getConfig() { return config; }
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
	public Bukkit getServer() { return new Bukkit(); }
	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return String.valueOf(Bukkit.description.get("version")); }

	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
