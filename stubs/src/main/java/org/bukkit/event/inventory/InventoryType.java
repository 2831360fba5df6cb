// Stand-in for the Bukkit API's org.bukkit.event.inventory.InventoryType.
package org.bukkit.event.inventory;

/** The kinds of inventories. */
public enum InventoryType {
	CHEST, MERCHANT, ANVIL, BREWING, FURNACE, WORKBENCH;

	/** The kinds of slots. */
	public enum SlotType {
		RESULT, CONTAINER, CRAFTING
	}
}
