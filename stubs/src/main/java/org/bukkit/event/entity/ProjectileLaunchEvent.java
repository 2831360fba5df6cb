// Stand-in for the Bukkit API's org.bukkit.event.entity.ProjectileLaunchEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/** Fired when a projectile is launched. */
public class ProjectileLaunchEvent extends EntityEvent {
	public ProjectileLaunchEvent(Entity what) { super(what); }
	public Projectile getEntity() { return (Projectile) entity; }
}
