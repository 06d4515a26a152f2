/*
 * Plugin entry point. On enable it makes sure config.yml exists, loads it into static fields, and
 * wires up the listener and the command executors. Commands read prefix and cfg directly from this
 * class, so loadConfig must run before any command is used.
 */
package Main;

import Commands.Command_Abfall;
import Commands.Command_Anvil;
import Commands.Command_ClearChat;
import Commands.Command_Reload;
import Commands.Command_Spielerliste;
import Commands.Command_Uhr;

import Listeners.NoDeathMessage;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin {

	/**
	 * This default stays in use only until loadConfig replaces it with the configured "Prefix".
	 */
	public static String prefix = "§3SimpleFeatures §8× ";

	public static File file;
	public static FileConfiguration cfg;

	public void onEnable() {
		// Copies the bundled config.yml into place if none exists yet, so loadConfig below has a
		// file to read.
		saveDefaultConfig();
		loadConfig();

		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new NoDeathMessage(), this);
		
		this.getCommand("sfreload").setExecutor(new Command_Reload());
		this.getCommand("anvil").setExecutor(new Command_Anvil());
		// Aliases get separate executor instances; the same happens for cc and clearchat below.
		this.getCommand("amboss").setExecutor(new Command_Anvil());
		this.getCommand("abfall").setExecutor(new Command_Abfall());
		this.getCommand("cc").setExecutor(new Command_ClearChat());
		this.getCommand("clearchat").setExecutor(new Command_ClearChat());
		getCommand("Uhr").setExecutor(new Command_Uhr());
		getCommand("List").setExecutor(new Command_Spielerliste());
		
	}

	public void onDisable() {

	}

	public static void loadConfig() {
		// The path is relative to the server's working directory.
		file = new File("plugins/SimpleFeatures", "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		// "&" colour codes become "§" codes, so for example "&3SF &8× " turns into "§3SF §8× ".
		prefix = ChatColor.translateAlternateColorCodes('&', cfg.getString("Prefix"));
	}
}
