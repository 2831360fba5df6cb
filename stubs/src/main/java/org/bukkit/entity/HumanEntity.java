// Stand-in for the Bukkit API's org.bukkit.entity.HumanEntity.
package org.bukkit.entity;

import org.bukkit.inventory.*;

/** A human, such as a player. */
public interface HumanEntity extends LivingEntity, AnimalTamer {
	PlayerInventory getInventory();
	String getName();
	InventoryView openInventory(Inventory inventory);
	InventoryView getOpenInventory();
}
