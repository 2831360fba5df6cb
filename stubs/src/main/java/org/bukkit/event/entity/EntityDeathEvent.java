// Stand-in for the Bukkit API's org.bukkit.event.entity.EntityDeathEvent.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

/** Fired when a living entity dies. */
public class EntityDeathEvent extends EntityEvent {
	public EntityDeathEvent(LivingEntity entity, List<ItemStack> drops) { super(entity); }
	public LivingEntity getEntity() { return (LivingEntity) entity; }
}
