// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerTeleportEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/** Fired when a player teleports. */
public class PlayerTeleportEvent extends PlayerEvent {
	private final Location from;
	private final Location to;
	private final TeleportCause cause;

	/**
	 * No setTo or cancelling here; Bukkit offers both.
	 */
	public PlayerTeleportEvent(Player player, Location from, Location to, TeleportCause cause) {
		super(player);
		this.from = from;
		this.to = to;
		this.cause = cause;
	}

	public Location getFrom() { return from; }
	public Location getTo() { return to; }
	public TeleportCause getCause() { return cause; }

	/** Causes of a teleport. */
	public enum TeleportCause {
		ENDER_PEARL
	}
}
