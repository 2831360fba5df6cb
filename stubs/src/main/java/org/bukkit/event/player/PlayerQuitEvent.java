// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fired when a player quits the server. */
public class PlayerQuitEvent extends PlayerEvent {
	/**
	 * The quit message is dropped; Bukkit's getQuitMessage returns it.
	 */
	public PlayerQuitEvent(Player who, String quitMessage) { super(who); }
}
