// Stand-in for Bukkit's InventoryType.
package org.bukkit.event.inventory;

public enum InventoryType {
	/**
	 * Bukkit defines many more types.
	 */
	CHEST(27), ANVIL(3);

	public final int defaultSize;

	InventoryType(int defaultSize) {
		this.defaultSize = defaultSize;
	}
}
