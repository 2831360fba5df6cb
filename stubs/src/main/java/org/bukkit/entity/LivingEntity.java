// Stand-in for the Bukkit API's org.bukkit.entity.LivingEntity.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

/** An entity that lives. */
public interface LivingEntity extends Entity, ProjectileSource {
	Player getKiller();
	boolean isGliding();
}
