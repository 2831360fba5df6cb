// Stand-in for the Bukkit API's org.bukkit.entity.Projectile.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

/** A launched projectile. */
public interface Projectile extends Entity {
	ProjectileSource getShooter();
	void setShooter(ProjectileSource source);
}
