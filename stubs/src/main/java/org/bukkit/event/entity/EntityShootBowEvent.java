// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityShootBowEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

/** Fired when a living entity shoots a bow. */
public class EntityShootBowEvent extends EntityEvent implements Cancellable {
	private boolean cancelled;

	/**
	 * Bow, projectile and force are dropped; Bukkit returns them.
	 */
	public EntityShootBowEvent(LivingEntity shooter, ItemStack bow, Entity projectile, float force) { super(shooter); }

	public LivingEntity getEntity() { return (LivingEntity) entity; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
