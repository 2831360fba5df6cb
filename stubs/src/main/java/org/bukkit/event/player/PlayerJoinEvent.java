// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fired when a player joins the server. */
public class PlayerJoinEvent extends PlayerEvent {
	/**
	 * The join message is dropped; Bukkit's getJoinMessage returns it.
	 */
	public PlayerJoinEvent(Player joined, String joinMessage) { super(joined); }
}
