// Stand-in server part: a world.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

/** A world that can spawn arrows and fireworks. */
public class CraftWorld implements World {
	private final String name;
	private final List<Entity> entities = new ArrayList<>();

	public CraftWorld(String name) { this.name = name; }
	public String getName() { return name; }

	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		Location at = new Location(this, location.getX(), location.getY(), location.getZ());
		CraftEntity e;
		if (Firework.class.isAssignableFrom(clazz)) {
			e = new CraftFirework(at);
		} else if (Arrow.class.isAssignableFrom(clazz)) {
			e = new CraftArrow(at);
		} else { throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName()); }
		entities.add(e);
		return clazz.cast(e);
	}

	public List<Entity> getEntities() { return new ArrayList<>(entities); }

	public Item dropItem(Location location, ItemStack item) {
		CraftItem e = new CraftItem(new Location(this, location.getX(), location.getY(), location.getZ()), item.clone());
		entities.add(e);
		return e;
	}
	void removeEntity(Entity entity) { entities.remove(entity); }
}
