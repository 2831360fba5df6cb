// Stand-in server part: a firework entity.
package org.bukkit.craftbukkit.v1_13_R2;

import org.bukkit.Location;
import org.bukkit.entity.*;
import org.bukkit.inventory.meta.FireworkMeta;

/** A firework rocket. */
public class CraftFirework extends CraftEntity implements Firework {
	private CraftFireworkMeta meta = new CraftFireworkMeta();

	public CraftFirework(Location location) { super(EntityType.FIREWORK, location); }
	public FireworkMeta getFireworkMeta() { return meta.clone(); }
	public void setFireworkMeta(FireworkMeta meta) { this.meta = ((CraftFireworkMeta) meta).clone(); }
}
