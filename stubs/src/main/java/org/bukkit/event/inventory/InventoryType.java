// Stand-in for the Bukkit API's org.bukkit.event.inventory.InventoryType.
package org.bukkit.event.inventory;

/** Types of inventories. */
public enum InventoryType {
	;

	/** Kinds of slots. */
	public enum SlotType { CONTAINER }
}
