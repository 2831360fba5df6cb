// Stand-in for the Bukkit API's org.bukkit.event.block.BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/** Fired when a player places a block. */
public class BlockPlaceEvent extends Event {
	private final Block block;
	private final Player player;

	/**
	 * Only the block and player are kept; Bukkit keeps every argument.
	 */
	public BlockPlaceEvent(Block placedBlock, BlockState replacedBlockState, Block placedAgainst, ItemStack itemInHand,
			Player thePlayer, boolean canBuild) {
		block = placedBlock;
		player = thePlayer;
	}

	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
}
