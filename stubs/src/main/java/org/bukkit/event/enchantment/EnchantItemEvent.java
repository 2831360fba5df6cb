// Stand-in for the Bukkit API's org.bukkit.event.enchantment.EnchantItemEvent.
package org.bukkit.event.enchantment;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/** Fired when a player enchants an item. */
public class EnchantItemEvent extends Event {
	private final Player enchanter;

	/**
	 * The item is dropped; Bukkit's getItem returns it.
	 */
	public EnchantItemEvent(Player enchanter, ItemStack item) { this.enchanter = enchanter; }
	public Player getEnchanter() { return enchanter; }
}
