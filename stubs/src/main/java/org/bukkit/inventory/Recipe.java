// Stand-in for the Bukkit API's org.bukkit.inventory.Recipe.
package org.bukkit.inventory;

/** A crafting recipe. */
public interface Recipe {
	ItemStack getResult();
}
