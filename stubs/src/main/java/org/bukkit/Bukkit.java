// Stand-in for the Minecraft server, its PluginManager and World, with one player: Steve.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Map<String, ?>> description;
	public static CommandSender console;
	public static Player steve;
	public static Map<String, Command> commands;
	public static boolean cancelled;
	private static List<Listener> listeners;
	private static JavaPlugin plugin;
	public static Villager villager;

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) handle(line);
		handle("stop");
	}

	public static void start() throws Exception {
		description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		console = new CommandSender("CONSOLE");
		steve = new Player("Steve");
		listeners = new ArrayList<>();
		commands = new HashMap<>();
		for (String name : description.get("commands").keySet()) commands.put(name, new Command(name));
		plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).newInstance();
		plugin.onEnable();
	}

	public static void handle(String line) {
		cancelled = false;
		try {
			if (line.equals("stop")) plugin.onDisable();
			else if (line.equals("rightclick")) call(new PlayerInteractEntityEvent());
			else if (line.startsWith("click ")) call(new InventoryClickEvent(Integer.parseInt(line.substring(6))));
			else if (line.startsWith("drop ")) call(new PlayerDropItemEvent(Integer.parseInt(line.substring(5))));
			else if (line.startsWith("/")) dispatch(steve, line.substring(1));
			else dispatch(console, line);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
		if (cancelled) System.out.println("(cancelled)");
	}

	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Only plugin.yml command keys are known here, not aliases. Any other name throws, where
		// Bukkit reports an unknown command.
		Command command = commands.get(words[0]);
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	private static void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static CommandSender getConsoleSender() { return console; }
	/**
	 * The holder is ignored and the size unchecked here; Bukkit requires a multiple of 9.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void broadcastMessage(String message) {
		steve.sendMessage(message);
		console.sendMessage(message);
	}

	/**
	 * Any type gives a Villager here, unlike Bukkit's World.
	 */
	public Villager spawnEntity(Object location, EntityType type) {
		System.out.println("Villager spawned at " + location);
		return villager = new Villager();
	}
}
