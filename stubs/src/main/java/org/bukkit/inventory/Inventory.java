// Stand-in for the Bukkit API's org.bukkit.inventory.Inventory.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

/** A set of item slots. */
public interface Inventory {
	HashMap<Integer, ItemStack> addItem(ItemStack... items) throws IllegalArgumentException;
	ItemStack[] getContents();
	int getSize();
	ItemStack getItem(int index);
	void setItem(int index, ItemStack item);
	boolean contains(Material material) throws IllegalArgumentException;
	InventoryHolder getHolder();
}
