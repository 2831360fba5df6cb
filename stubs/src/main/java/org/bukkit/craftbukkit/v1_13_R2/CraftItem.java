// Stand-in server part: an item entity.
package org.bukkit.craftbukkit.v1_13_R2;

import org.bukkit.Location;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

/** An item lying in the world. */
public class CraftItem extends CraftEntity implements Item {
	private final ItemStack stack;

	public CraftItem(Location location, ItemStack stack) { super(EntityType.DROPPED_ITEM, location); this.stack = stack; }
	public ItemStack getItemStack() { return stack; }
}
