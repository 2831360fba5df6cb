// Stand-in for the Bukkit API's org.bukkit.inventory.InventoryView.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** An open inventory window. */
public abstract class InventoryView {
	public abstract HumanEntity getPlayer();
}
