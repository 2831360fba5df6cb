// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityShootBowEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

/** Fired when a living entity shoots a bow. */
public class EntityShootBowEvent extends EntityEvent implements Cancellable {
	private final ItemStack bow;
	private final Entity projectile;
	private final float force;
	private boolean cancelled;

	public EntityShootBowEvent(LivingEntity shooter, ItemStack bow, Entity projectile, float force) {
		super(shooter);
		this.bow = bow;
		this.projectile = projectile;
		this.force = force;
	}

	public LivingEntity getEntity() { return (LivingEntity) entity; }
	public ItemStack getBow() { return bow; }
	public Entity getProjectile() { return projectile; }
	public float getForce() { return force; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
