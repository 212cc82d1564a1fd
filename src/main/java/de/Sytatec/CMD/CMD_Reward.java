/*
 * Handles the reward command for players. It builds four colour-translated messages from the
 * shared Messages.yml configuration. It then either reports that the reward is still locked and
 * how much time is left, or grants the reward through the shared RewardManager and may announce it
 * server-wide. Any argument shows the usage hint instead.
 */
package de.Sytatec.CMD;

import de.Sytatec.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMD_Reward implements CommandExecutor {
	@SuppressWarnings("unused")

	public YamlConfiguration mes = YamlConfiguration.loadConfiguration(Main.Mes);
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Consoles and command blocks are turned away because the reward state is kept per Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.getInstance().prefix + "§cYou must be a player!");
			return true;
		}
		
		Player p = (Player) sender;
		
		// Each message swaps &-codes for section-sign colour codes and puts the sender's name in
		// place of %player%. All four are built before the branch, though each run sends at most
		// two of them.
		String RewardERROR = Main.getInstance().mes.getString("Messages.System.RewardERROR");
		RewardERROR = ChatColor.translateAlternateColorCodes('&', RewardERROR);
		RewardERROR = RewardERROR.replace("%player%", p.getName());
		
		String becomeReward = Main.getInstance().mes.getString("Messages.System.becomeReward");
		becomeReward = ChatColor.translateAlternateColorCodes('&', becomeReward);
		becomeReward = becomeReward.replace("%player%", p.getName());
		
		String broadcast = Main.getInstance().mes.getString("Messages.System.broadcast");
		broadcast = ChatColor.translateAlternateColorCodes('&', broadcast);
		broadcast = broadcast.replace("%player%", p.getName());
		
		String pleaseUse = Main.getInstance().mes.getString("Messages.System.pleaseUse");
		pleaseUse = ChatColor.translateAlternateColorCodes('&', pleaseUse);
		pleaseUse = pleaseUse.replace("%player%", p.getName());
		
		
		if(args.length == 0) {
			if(!Main.getInstance().rewardManager.getAllowReward(p)) {
				p.sendMessage(Main.getInstance().prefix + RewardERROR);
				long current = System.currentTimeMillis();
				long release = Main.getInstance().rewardManager.getTime(p);
				// Milliseconds left until the stored release time; for example, a release of 9000
				// and a current time of 4000 give 5000, which getRemainingTime turns into the text
				// shown.
				long millis = release - current;
				
				p.sendMessage(Main.getInstance().prefix + Main.getInstance().rewardManager.getRemainingTime(millis));
				
				return true;
			}else {
				p.sendMessage(Main.getInstance().prefix + becomeReward);
				// The confirmation is sent first, then RewardManager.setReward records the claim
				// for this player; this class keeps no reward state itself.
				Main.getInstance().rewardManager.setReward(p);
				
				if(Main.getInstance().broadcast) {
					Bukkit.broadcastMessage(Main.getInstance().prefix + broadcast);
				}
				return true;
			}
			
		}else {
			p.sendMessage(Main.getInstance().prefix + pleaseUse);
			return true;
		}
		
		
	}

}
