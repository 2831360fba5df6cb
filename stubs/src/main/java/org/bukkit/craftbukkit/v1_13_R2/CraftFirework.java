// Stand-in server part: a firework entity.
package org.bukkit.craftbukkit.v1_13_R2;

import org.bukkit.Location;
import org.bukkit.entity.*;
import org.bukkit.inventory.meta.FireworkMeta;

/** A firework rocket that records whether it was detonated. */
public class CraftFirework extends CraftEntity implements Firework {
	private CraftFireworkMeta meta = new CraftFireworkMeta();
	private boolean detonated;

	public CraftFirework(Location location) { super(EntityType.FIREWORK, location); }
	public FireworkMeta getFireworkMeta() { return meta.clone(); }
	public void setFireworkMeta(FireworkMeta meta) { this.meta = ((CraftFireworkMeta) meta).clone(); }
	public void detonate() { detonated = true; }

	/** Stand-in only: whether detonate() was called. */
	public boolean isDetonated() { return detonated; }
}
