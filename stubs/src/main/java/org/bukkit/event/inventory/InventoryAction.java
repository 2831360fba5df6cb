// Stand-in for the Bukkit API's org.bukkit.event.inventory.InventoryAction.
package org.bukkit.event.inventory;

/** What a click in an inventory does. */
public enum InventoryAction {
	NOTHING, PICKUP_ALL, PLACE_ALL
}
