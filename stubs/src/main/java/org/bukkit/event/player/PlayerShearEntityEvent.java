// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerShearEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/** Fired when a player shears an entity. */
public class PlayerShearEntityEvent extends PlayerEvent {
	/**
	 * The sheared entity is dropped; Bukkit's getEntity returns it.
	 */
	public PlayerShearEntityEvent(Player player, Entity what) { super(player); }
}
