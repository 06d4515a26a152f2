// Stand-in for Bukkit's Bukkit and server: loads the plugin and runs typed lines.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static Bukkit server;
	public final Map<String, Command> commands = new HashMap<>();
	public final ConsoleCommandSender console = new ConsoleCommandSender();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * Each new instance replaces the static server, unlike Bukkit, which refuses to set its server
	 * twice.
	 */
	public Bukkit() {
		server = this;
	}

	public static Bukkit getServer() {
		return server;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	/**
	 * Any size is accepted here, while Bukkit rejects sizes that are not a multiple of 9.
	 */
	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(InventoryType.CHEST, size, title);
	}

	public static Inventory createInventory(Object holder, InventoryType type) {
		// The title is the enum name here, where Bukkit uses the type's default title.
		return new Inventory(type, type.defaultSize, type.name());
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin load() throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		plugin.onEnable();
		return plugin;
	}

	/** Puts a player online, given as NAME or NAME:PERMISSION,PERMISSION. */
	public Player join(String player) {
		String[] parts = player.split(":");
		Player joined = new Player(parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]);
		players.put(parts[0], joined);
		return joined;
	}

	/** Runs one typed line: "NAME /command args", "console /command args" or "NAME dies". */
	public void run(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
		String typed = words.length > 1 ? words[1] : "";
		Command command = typed.startsWith("/") ? commands.get(typed.substring(1).toLowerCase()) : null;
		if (sender instanceof Player && typed.equals("dies")) {
			PlayerDeathEvent event = new PlayerDeathEvent(words[0] + " died");
			pluginManager.callEvent(event);
			if (event.getDeathMessage() != null)
				for (Player online : players.values())
					online.sendMessage(event.getDeathMessage());
		} else if (sender != null && command != null)
			command.execute(sender, typed.substring(1), Arrays.copyOfRange(words, 2, words.length));
		else
			System.out.println("Unknown player or command: " + line);
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		JavaPlugin plugin = server.load();
		for (String player : args)
			server.join(player);
		Scanner input = new Scanner(System.in, "UTF-8");
		while (input.hasNextLine())
			try {
				server.run(input.nextLine());
			} catch (Exception e) {
				System.out.println(e);
			}
		plugin.onDisable();
	}
}
