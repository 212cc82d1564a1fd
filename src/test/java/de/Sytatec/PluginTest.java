/*
 * Runs the plugin on the stub server. Each run writes config.yml, Messages.yml and a version file
 * into the plugin folder, calls start, then feeds lines to handle and checks the messages Steve
 * and the console collected. UpdateURL points at the local version file, and stop followed by
 * start reloads everything from disk.
 */
package de.Sytatec;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

public class PluginTest {

	/**
	 * The folder must be plugins/ plus the plugin.yml name, because that is where the stub
	 * JavaPlugin looks for config.yml.
	 */
	File folder = new File("plugins/Reward-System-EN"), published = new File(folder, "version");

	void enable(String version, String config, String messages) throws Exception {
		folder.mkdirs();
		Files.write(published.toPath(), version.getBytes());
		Files.write(new File(folder, "config.yml").toPath(), (config + "\nUpdateURL: " + published.toURI()).getBytes());
		Files.write(new File(folder, "Messages.yml").toPath(), messages.getBytes());
		for (File file : folder.listFiles()) file.deleteOnExit();
		start();
	}

	@Before
	public void enable() throws Exception {
		enable("1.2", "Prefix: ''\nBroadcast: true", "");
	}

	@Test
	public void infoCommands() {
		for (String name : "rinfo info rewards dailyrewards dr".split(" ")) handle("/" + name);
		handle("rinfo");
		assertEquals(20, steve.messages.size());
		assertEquals(5, console.messages.size());
	}

	@Test
	public void claimOncePerDay() throws Exception {
		handle("/reward");
		handle("/reward x");
		handle("reward");
		assertEquals("[§aYou picked up your daily reward, §a§lSteve §7picked up your §adaily reward§7!, §7Make §a/reward]",
				steve.messages.toString());
		assertEquals("§cYou must be a player!", console.messages.get(2));
		handle("stop");
		start();
		handle("/reward");
		assertEquals("§cYou have already picked up your daily reward!", steve.messages.get(0));
		// Matches 86,400 s formatted as 24h 0m 0s, or 86,390 to 86,399 s as getRemainingTime
		// formats them.
		assertTrue(steve.messages.get(1).matches("§7Remaining time: §a(23h 59m 5.|24h 0m 0)s"));
	}

	@Test
	public void villagerMenu() {
		handle("/spawnrv");
		handle("rightclick");
		assertTrue((steve.open.getItem(12) + " " + steve.open.getItem(13)).matches("STAINED_GLASS_PANE §7 null GOLD_INGOT §aDaily §eRewards \\[.*, §7Get Your Daily Reward!, .*"));
		handle("click 0");
		assertTrue(cancelled);
		handle("drop 13");
		assertTrue(cancelled && steve.messages.size() == 1);
		handle("click 13");
		// One click here is both cancelled by InvMoveListener and turned into a reward claim by
		// Interact.
		assertTrue(cancelled && steve.open == null);
		assertEquals("§aYou picked up your daily reward", steve.messages.get(1));
	}

	@Test
	public void editedTextsAndUpdateCheck() throws Exception {
		enable("1.3", "Prefix: '&9E '\nBroadcast: false", "Messages: {System: {RewardERROR: x, becomeReward: '&bYes', broadcast: b, pleaseUse: p}}");
		handle("/reward");
		assertEquals("§9E §eThe version 1.3 is available!", console.messages.get(1));
		assertEquals("[§9E §bYes]", steve.messages.toString());
		// Without the version file the URL stream fails, so the next start logs the failure line.
		published.delete();
		start();
		assertEquals("§9E §cThe update check failed!", console.messages.get(1));
	}
}
