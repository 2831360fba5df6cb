// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityTameEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/** Fired when an entity is tamed. */
public class EntityTameEvent extends EntityEvent {
	private final AnimalTamer owner;

	public EntityTameEvent(LivingEntity entity, AnimalTamer owner) {
		super(entity);
		this.owner = owner;
	}

	public AnimalTamer getOwner() { return owner; }
}
