// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerItemConsumeEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Fired when a player eats or drinks an item. */
public class PlayerItemConsumeEvent extends PlayerEvent {
	private final ItemStack item;

	public PlayerItemConsumeEvent(Player player, ItemStack item) { super(player); this.item = item; }
	public ItemStack getItem() { return item; }
}
