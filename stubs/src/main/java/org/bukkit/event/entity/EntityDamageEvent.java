// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

/** Fired when an entity is damaged. */
public class EntityDamageEvent extends EntityEvent implements Cancellable {
	private final DamageCause cause;
	private boolean cancelled;

	/**
	 * The damage is dropped; Bukkit's getDamage returns it.
	 */
	public EntityDamageEvent(Entity damagee, DamageCause cause, double damage) {
		super(damagee);
		this.cause = cause;
	}

	public DamageCause getCause() { return cause; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }

	/** What caused the damage. */
	public enum DamageCause {
		ENTITY_ATTACK, PROJECTILE, ENTITY_EXPLOSION, FALL
	}
}
