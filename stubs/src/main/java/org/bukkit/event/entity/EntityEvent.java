// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

/** An event about an entity. */
public abstract class EntityEvent extends Event {
	protected Entity entity;

	public EntityEvent(Entity what) { entity = what; }
	public Entity getEntity() { return entity; }
	public EntityType getEntityType() { return entity.getType(); }
}
