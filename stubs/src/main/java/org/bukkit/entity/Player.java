// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Inventory open;
	public Player(String name) { super(name); }
	/**
	 * The id comes from the name here, not from the account as in Bukkit.
	 */
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName().getBytes()); }
	public Object getLocation() { return getName(); }
	public Bukkit getWorld() { return new Bukkit(); }
	public void performCommand(String command) { Bukkit.dispatch(this, command); }

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(getName() + " opened " + inventory.getTitle());
		for (int i = 0; i < inventory.getSize(); i++) System.out.println(i + ": " + inventory.getItem(i));
	}

	public void closeInventory() { open = null; }
}
