// Stand-in for the Bukkit API's org.bukkit.entity.Item.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/** An item lying in the world. */
public interface Item extends Entity {
	ItemStack getItemStack();
}
