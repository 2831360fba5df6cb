// Stand-in for the Bukkit API's org.bukkit.inventory.InventoryView.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

/** A player's view of an open inventory. */
public abstract class InventoryView {
	public abstract Inventory getTopInventory();
	public abstract HumanEntity getPlayer();
	public abstract InventoryType getType();
}
