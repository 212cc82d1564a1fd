/*
 * Plugin entry point. On enable it stores itself as the static instance that other classes reach
 * through getInstance, and prepares the config through FileManager. It then creates the
 * RewardManager, binds the command executors and event listeners, and checks for updates. Last, it
 * loads Messages.yml, adds default texts when needed and saves the file back. On disable it logs a
 * message and saves the plugin config.
 */
package de.Sytatec.main;

import de.Sytatec.CMD.CMD_Reward;
import de.Sytatec.CMD.CMD_rinfo;
import de.Sytatec.CMD.CMD_spawnv;
import de.Sytatec.Listener.DropListener;
import de.Sytatec.Listener.Interact;
import de.Sytatec.Listener.InvMoveListener;
import de.Sytatec.Listener.VillagerClass;
import de.Sytatec.Manager.FileManager;
import de.Sytatec.Manager.RewardManager;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * The path is relative to the server's working directory, so the file sits at
	 * plugins/Reward-System-EN/Messages.yml.
	 */
	public static File Mes = new File("plugins/Reward-System-EN","Messages.yml");
	/**
	 * Stays null until the end of onEnable; CMD_Reward and VillagerClass read it through
	 * getInstance().mes.
	 */
	public YamlConfiguration mes = null;
	
	public String prefix = "";
	
	public static Main instance;
	
	public static Main getInstance() {
		return instance;
	}
	
	public RewardManager rewardManager;
	/**
	 * When true, CMD_Reward announces every claimed reward to the whole server.
	 */
	public boolean broadcast;
	public String vname;
	public String invname;

	@Override
	public void onEnable() {
		// Set first so that everything created below can reach the plugin through getInstance.
		instance=this;
		FileManager.setDefault();
		FileManager.loadConfig();
		
		rewardManager = new RewardManager(this);
		
		// getCommand returns null for a name not declared in the plugin description, so each of
		// these seven names must be declared there.
		getCommand("reward").setExecutor(new CMD_Reward());
		getCommand("spawnrv").setExecutor(new CMD_spawnv());
		getCommand("rinfo").setExecutor(new CMD_rinfo());
		getCommand("info").setExecutor(new CMD_rinfo());
		getCommand("rewards").setExecutor(new CMD_rinfo());
		getCommand("dailyrewards").setExecutor(new CMD_rinfo());
		getCommand("dr").setExecutor(new CMD_rinfo());
		
		getServer().getPluginManager().registerEvents(new InvMoveListener(), this);
		getServer().getPluginManager().registerEvents(new DropListener(), this);
		getServer().getPluginManager().registerEvents(new VillagerClass(), this);
		getServer().getPluginManager().registerEvents(new Interact(), this);

		
		Bukkit.getConsoleSender().sendMessage("§2The Plugin DailyRewards by SampleAuthor has been aktivatet!");
		new UpdateChecker(this).checkForUpdate();
		mes = YamlConfiguration.loadConfiguration(Mes);
		
		// Only the RewardERROR key is tested. When it is absent, all five default texts are
		// written; when it is present, the loaded values are kept as they are.
		if (mes.getString("Messages.System.RewardERROR") == null) {
			mes.set("Messages.System.RewardERROR", "&cYou have already picked up your daily reward!");
			mes.set("Messages.System.becomeReward","&aYou picked up your daily reward");
			mes.set("Messages.System.broadcast", "&a&l%player% &7picked up your &adaily reward&7!" );
			mes.set("Messages.System.pleaseUse", "&7Make &a/reward");
			mes.set("Messages.Inventar.lore", "&7Get Your Daily Reward!");
		}
		
		try{
			// Saving creates the file on first start and writes any defaults just set.
			mes.save(Mes);
		}catch(IOException e) {
			e.printStackTrace();
		}


	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§4The plugin DailyRewards by SampleAuthor has been deaktivatet!");
		saveConfig();
	}

}
