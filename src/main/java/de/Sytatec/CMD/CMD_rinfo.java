/*
 * Prints the plugin's author, version, website and resource page to whoever runs it. One instance
 * is registered for each of the rinfo, info, rewards, dailyrewards and dr commands. The branch is
 * picked by the command's registered name, compared case-insensitively, and every branch sends the
 * same four lines. A name outside these five sends nothing.
 */
package de.Sytatec.CMD;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_rinfo implements CommandExecutor {
 @Override
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
  // cmd.getName() is the name from the plugin description, not the label typed, so an alias of one
  // of these commands lands in that command's branch.
  if (cmd.getName().equalsIgnoreCase("rinfo")) {
   // §7 renders the label grey and §a the value green. The section sign is Minecraft's own colour
   // prefix, so no translation step is needed here.
   sender.sendMessage("§7Plugin Autor: §aSampleAuthor");
   sender.sendMessage("§7Plugin Version: §a1.2");
   sender.sendMessage("§7Web: §ahttps://sampleauthor.example");
   sender.sendMessage("§7Spigot: §ahttps://www.spigotmc.org/resources/authors/sampleauthor.100000/");

  } else if (cmd.getName().equalsIgnoreCase("info")) {
   sender.sendMessage("§7Plugin Autor: §aSampleAuthor");
   sender.sendMessage("§7Plugin Version: §a1.2");
   sender.sendMessage("§7Web: §ahttps://sampleauthor.example");
   sender.sendMessage("§7Spigot: §ahttps://www.spigotmc.org/resources/authors/sampleauthor.100000/");

  } else if (cmd.getName().equalsIgnoreCase("rewards")) {
   sender.sendMessage("§7Plugin Autor: §aSampleAuthor");
   sender.sendMessage("§7Plugin Version: §a1.2");
   sender.sendMessage("§7Web: §ahttps://sampleauthor.example");
   sender.sendMessage("§7Spigot: §ahttps://www.spigotmc.org/resources/authors/sampleauthor.100000/");

  } else if (cmd.getName().equalsIgnoreCase("dailyrewards")) {
   sender.sendMessage("§7Plugin Autor: §aSampleAuthor");
   sender.sendMessage("§7Plugin Version: §a1.2");
   sender.sendMessage("§7Web: §ahttps://sampleauthor.example");
   sender.sendMessage("§7Spigot: §ahttps://www.spigotmc.org/resources/authors/sampleauthor.100000/");

  } else if (cmd.getName().equalsIgnoreCase("dr")) {
   sender.sendMessage("§7Plugin Autor: §aSampleAuthor");
   sender.sendMessage("§7Plugin Version: §a1.2");
   sender.sendMessage("§7Web: §ahttps://sampleauthor.example");
   sender.sendMessage("§7Spigot: §ahttps://www.spigotmc.org/resources/authors/sampleauthor.100000/");

  }
		return false;

 }

}
