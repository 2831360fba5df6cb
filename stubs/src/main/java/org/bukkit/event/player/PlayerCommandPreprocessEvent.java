// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fired when a player types a command, before it runs. */
public class PlayerCommandPreprocessEvent extends PlayerEvent {
	/**
	 * Final, with no setMessage or cancelling, both of which Bukkit offers.
	 */
	private final String message;

	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() { return message; }
}
