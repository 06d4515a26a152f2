// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	public Player(String name, String... permissions) {
		super(name, permissions);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Opening inventories and playing sounds only record a line in shown.
	 */
	public void openInventory(Inventory inventory) {
		sendMessage("opens " + inventory);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("hears " + sound);
	}
}
