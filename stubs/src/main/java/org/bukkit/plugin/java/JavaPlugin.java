// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

	public String name;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		// Returns any server command, not just this plugin's as in Bukkit.
		return Bukkit.getServer().commands.get(name.toLowerCase());
	}

	public void saveDefaultConfig() {
		File file = new File("plugins/" + name, "config.yml");
		file.getParentFile().mkdirs();
		try {
			if (!file.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
