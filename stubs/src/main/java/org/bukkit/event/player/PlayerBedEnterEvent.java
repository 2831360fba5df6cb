// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerBedEnterEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/** Fired when a player enters a bed. */
public class PlayerBedEnterEvent extends PlayerEvent {
	/**
	 * The bed is dropped; Bukkit's getBed returns it.
	 */
	public PlayerBedEnterEvent(Player who, Block bed) { super(who); }
}
