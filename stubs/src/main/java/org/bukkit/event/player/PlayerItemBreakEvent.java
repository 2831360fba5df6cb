// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerItemBreakEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Fired when a player's tool or armour breaks. */
public class PlayerItemBreakEvent extends PlayerEvent {
	/**
	 * The broken item is dropped; Bukkit's getBrokenItem returns it.
	 */
	public PlayerItemBreakEvent(Player player, ItemStack brokenItem) { super(player); }
}
