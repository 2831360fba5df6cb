// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerBucketFillEvent.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Fired when a player fills a bucket. */
public class PlayerBucketFillEvent extends PlayerEvent {
	private final ItemStack item;

	/**
	 * Block, face and bucket are dropped; Bukkit returns them.
	 */
	public PlayerBucketFillEvent(Player who, Block blockClicked, BlockFace blockFace, Material bucket, ItemStack itemInHand) {
		super(who);
		item = itemInHand;
	}

	public ItemStack getItemStack() { return item; }
}
