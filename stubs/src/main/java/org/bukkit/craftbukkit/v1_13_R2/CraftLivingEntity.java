// Stand-in server part: a living entity.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.entity.*;

/** A living entity of any type. */
public class CraftLivingEntity extends CraftEntity implements LivingEntity {
	private Player killer;
	private boolean gliding;

	public CraftLivingEntity(EntityType type, Location location) { super(type, location); }
	CraftLivingEntity(EntityType type, Location location, UUID uuid) { super(type, location, uuid); }

	/** Stand-in only: sets the player who killed it. */
	public void setKiller(Player player) { killer = player; }
	public Player getKiller() { return killer; }
	/** Stand-in only: starts or stops gliding. */
	public void setGliding(boolean gliding) { this.gliding = gliding; }
	public boolean isGliding() { return gliding; }
}
