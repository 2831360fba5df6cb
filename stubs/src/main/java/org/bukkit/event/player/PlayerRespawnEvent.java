// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerRespawnEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/** Fired when a player who died comes back, at their respawn location. */
public class PlayerRespawnEvent extends PlayerEvent {
	private final Location respawnLocation;

	/**
	 * isBedSpawn is dropped and there is no setter, unlike Bukkit.
	 */
	public PlayerRespawnEvent(Player respawnPlayer, Location respawnLocation, boolean isBedSpawn) {
		super(respawnPlayer);
		this.respawnLocation = respawnLocation;
	}

	public Location getRespawnLocation() { return respawnLocation; }
}
