// Stand-in for the Bukkit API's org.bukkit.event.inventory.InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.InventoryView;

/** Fired when a player clicks a slot of an inventory view. */
public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final SlotType slotType;

	public InventoryClickEvent(InventoryView view, SlotType type, int slot, ClickType click, InventoryAction action) {
		this.view = view;
		slotType = type;
	}

	public InventoryView getView() { return view; }
	public HumanEntity getWhoClicked() { return view.getPlayer(); }
	public SlotType getSlotType() { return slotType; }
}
