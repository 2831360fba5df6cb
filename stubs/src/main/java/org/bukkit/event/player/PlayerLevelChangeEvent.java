// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerLevelChangeEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Fired when a player's level changes. */
public class PlayerLevelChangeEvent extends PlayerEvent {
	private final int newLevel;

	/**
	 * The old level is dropped; Bukkit's getOldLevel returns it.
	 */
	public PlayerLevelChangeEvent(Player player, int oldLevel, int newLevel) { super(player); this.newLevel = newLevel; }
	public int getNewLevel() { return newLevel; }
}
