// Stand-in for the Bukkit API's org.bukkit.event.inventory.CraftItemEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.*;

/** Fired when a player takes a crafted item. */
public class CraftItemEvent extends Event {
	private final Recipe recipe;
	private final InventoryView view;

	/**
	 * Extends Event, not InventoryClickEvent as in Bukkit, so it cannot be cancelled.
	 */
	public CraftItemEvent(Recipe recipe, InventoryView what, SlotType type, int slot, ClickType click,
			InventoryAction action) {
		this.recipe = recipe;
		view = what;
	}

	public Recipe getRecipe() { return recipe; }
	public HumanEntity getWhoClicked() { return view.getPlayer(); }
}
