// Stand-in for the Bukkit API's org.bukkit.event.block.BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Fired when a player breaks a block. */
public class BlockBreakEvent extends Event {
	/**
	 * Unlike Bukkit's BlockBreakEvent, this one is not Cancellable.
	 */
	private final Block block;
	private final Player player;

	public BlockBreakEvent(Block theBlock, Player player) {
		block = theBlock;
		this.player = player;
	}

	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
}
