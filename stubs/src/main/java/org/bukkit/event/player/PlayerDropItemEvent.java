// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerDropItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/** Fired when a player drops an item. */
public class PlayerDropItemEvent extends PlayerEvent {
	/**
	 * The drop is dropped; Bukkit's getItemDrop returns it.
	 */
	public PlayerDropItemEvent(Player player, Item drop) { super(player); }
}
