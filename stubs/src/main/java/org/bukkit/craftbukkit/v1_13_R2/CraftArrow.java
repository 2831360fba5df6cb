// Stand-in server part: an arrow entity.
package org.bukkit.craftbukkit.v1_13_R2;

import org.bukkit.Location;
import org.bukkit.entity.*;
import org.bukkit.projectiles.ProjectileSource;

/** An arrow that remembers who shot it. */
public class CraftArrow extends CraftEntity implements Arrow {
	private ProjectileSource shooter;

	public CraftArrow(Location location) { super(EntityType.ARROW, location); }
	public ProjectileSource getShooter() { return shooter; }
	public void setShooter(ProjectileSource source) { shooter = source; }
}
