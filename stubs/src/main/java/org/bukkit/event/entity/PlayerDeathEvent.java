// Stand-in for the Bukkit API's org.bukkit.event.entity.PlayerDeathEvent.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Fired when a player dies. */
public class PlayerDeathEvent extends EntityDeathEvent {
	/**
	 * The death message is dropped; Bukkit's getDeathMessage returns it.
	 */
	public PlayerDeathEvent(Player player, List<ItemStack> drops, int droppedExp, String deathMessage) { super(player, drops, droppedExp); }
	public Player getEntity() { return (Player) entity; }
}
