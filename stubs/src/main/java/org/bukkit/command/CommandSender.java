// Stand-in for Bukkit's CommandSender: it keeps and prints what it receives.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	private String name;
	public List<String> messages = new ArrayList<>();
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
