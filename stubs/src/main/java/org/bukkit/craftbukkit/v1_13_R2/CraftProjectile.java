// Stand-in server part: a projectile, such as a snowball or an egg.
package org.bukkit.craftbukkit.v1_13_R2;

import org.bukkit.entity.*;
import org.bukkit.projectiles.ProjectileSource;

/** A projectile of a type, launched by a shooter. */
public class CraftProjectile extends CraftEntity implements Projectile {
	private ProjectileSource shooter;

	public CraftProjectile(EntityType type, LivingEntity shooter) { super(type, shooter.getLocation()); this.shooter = shooter; }
	public ProjectileSource getShooter() { return shooter; }
	public void setShooter(ProjectileSource source) { shooter = source; }
}
