// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {

	private final String shown;

	public Inventory(InventoryType type, int size, String title) {
		// Holds no items, only this description.
		shown = type + " inventory, " + size + " slots: " + title;
	}

	@Override
	public String toString() {
		return shown;
	}
}
