// Stand-in for the Bukkit API's org.bukkit.event.inventory.InventoryAction.
package org.bukkit.event.inventory;

/** What a click does to the items. */
public enum InventoryAction { PICKUP_ALL }
