// Stand-in server part: a generic entity.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.metadata.MetadataValue;

/** A generic entity with a type, a location and metadata. */
public class CraftEntity implements Entity {
	private final EntityType type;
	private final UUID uuid;
	private Location location;
	private Entity vehicle;
	private final Map<String, List<MetadataValue>> metadata = new HashMap<>();

	public CraftEntity(EntityType type, Location location) { this(type, location, UUID.randomUUID()); }

	protected CraftEntity(EntityType type, Location location, UUID uuid) {
		this.type = type;
		this.location = location.clone();
		this.uuid = uuid;
	}

	/** Stand-in only: moves the entity. */
	public void setLocation(Location location) { this.location = location.clone(); }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public UUID getUniqueId() { return uuid; }
	public EntityType getType() { return type; }
	public Entity getVehicle() { return vehicle; }

	/**
	 * This stub always returns true and only records the vehicle, while the server can refuse the
	 * ride and return false.
	 */
	public boolean addPassenger(Entity passenger) {
		((CraftEntity) passenger).vehicle = this;
		return true;
	}

	public void remove() {
		if (getWorld() instanceof CraftWorld) { ((CraftWorld) getWorld()).removeEntity(this); }
	}

	public void setMetadata(String key, MetadataValue value) {
		if (value == null || value.getOwningPlugin() == null) { throw new IllegalArgumentException("Value cannot be null"); }
		List<MetadataValue> list = metadata.computeIfAbsent(key, k -> new ArrayList<>());
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getOwningPlugin() == value.getOwningPlugin()) {
				list.set(i, value);
				return;
			}
		}
		list.add(value);
	}

	public List<MetadataValue> getMetadata(String key) {
		List<MetadataValue> list = metadata.get(key);
		return list == null ? Collections.<MetadataValue>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
	}


	public void sendMessage(String message) {}

	public void sendMessage(String[] messages) {
		for (String m : messages) { sendMessage(m); }
	}

	/**
	 * This stub gives the enum constant name, such as ARROW, while the server gives the entity's
	 * shown name.
	 */
	public String getName() { return type.name(); }
	public Server getServer() { return Bukkit.getServer(); }
	public boolean hasPermission(String name) { return false; }
	public boolean isOp() { return false; }
	public void setOp(boolean value) { throw new UnsupportedOperationException("Cannot change operator status of an entity"); }
}
