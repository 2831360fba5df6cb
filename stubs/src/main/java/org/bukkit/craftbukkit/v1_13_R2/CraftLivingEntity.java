// Stand-in server part: a living entity.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.entity.*;

/** A living entity of any type, never gliding. */
public class CraftLivingEntity extends CraftEntity implements LivingEntity {
	private Player killer;

	public CraftLivingEntity(EntityType type, Location location) { super(type, location); }
	CraftLivingEntity(EntityType type, Location location, UUID uuid) { super(type, location, uuid); }

	/** Stand-in only: sets the player who killed it. */
	public void setKiller(Player player) { killer = player; }
	public Player getKiller() { return killer; }
	public boolean isGliding() { return false; }
}
