/*
 * Compares the first token read from UpdateURL with the plugin version and announces any mismatch
 * on the console, even an older version. Every exception, such as a null URL or an empty reply,
 * gives the failure line instead.
 */
package de.Sytatec.main;

import java.net.URL;
import java.util.Scanner;

import org.bukkit.Bukkit;

public class UpdateChecker {
	
	private Main plugin;
	
	public UpdateChecker(Main plugin) {
		this.plugin = plugin;
	}
	
	public void checkForUpdate() {
		try(Scanner sc = new Scanner(new URL(plugin.getConfig().getString("UpdateURL")).openStream())) {
			String version = sc.next();
			if(!version.equals(plugin.getDescription().getVersion())) {
				Bukkit.getConsoleSender().sendMessage(plugin.prefix + "§eThe version " + version + " is available!");
			}
		}catch(Exception e) {
			Bukkit.getConsoleSender().sendMessage(plugin.prefix + "§cThe update check failed!");
		}
	}
}
