// Stand-in for the Bukkit API's org.bukkit.World.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/** A world holding entities. */
public interface World {
	String getName();
	<T extends Entity> T spawn(Location location, Class<T> clazz) throws IllegalArgumentException;
	List<Entity> getEntities();
	Item dropItem(Location location, ItemStack item);
}
