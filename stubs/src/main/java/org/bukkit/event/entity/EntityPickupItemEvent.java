// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityPickupItemEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/** Fired when a living entity picks up an item. */
public class EntityPickupItemEvent extends EntityEvent {
	/**
	 * Item and remaining are dropped; Bukkit returns them.
	 */
	public EntityPickupItemEvent(LivingEntity entity, Item item, int remaining) { super(entity); }
	public LivingEntity getEntity() { return (LivingEntity) entity; }
}
