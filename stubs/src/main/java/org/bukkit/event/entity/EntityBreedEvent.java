// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityBreedEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

/** Fired when two animals breed a child. */
public class EntityBreedEvent extends EntityEvent {
	private final LivingEntity breeder;

	/**
	 * Mother, father, bredWith and experience are dropped; Bukkit returns them.
	 */
	public EntityBreedEvent(LivingEntity child, LivingEntity mother, LivingEntity father, LivingEntity breeder,
			ItemStack bredWith, int experience) {
		super(child);
		this.breeder = breeder;
	}

	public LivingEntity getBreeder() { return breeder; }
}
