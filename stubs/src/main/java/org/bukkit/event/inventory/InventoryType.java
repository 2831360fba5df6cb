// Stand-in for the Bukkit API's org.bukkit.event.inventory.InventoryType.
package org.bukkit.event.inventory;

/** Kinds of inventory. */
public enum InventoryType {
	;

	/** Kinds of inventory slot. */
	public enum SlotType {
		RESULT
	}
}
