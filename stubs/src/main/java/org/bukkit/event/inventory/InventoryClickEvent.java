// Stand-in for the Bukkit API's org.bukkit.event.inventory.InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/** Fired when a player clicks a slot of an open inventory. */
public class InventoryClickEvent extends Event implements Cancellable {
	private final InventoryView view;
	private final SlotType slotType;
	private final int rawSlot;
	private final InventoryAction action;
	private boolean cancelled;

	/**
	 * The click argument is dropped in this stub, unlike Bukkit, whose event keeps it and returns
	 * it from getClick.
	 */
	public InventoryClickEvent(InventoryView view, SlotType type, int slot, ClickType click, InventoryAction action) {
		this.view = view;
		slotType = type;
		rawSlot = slot;
		this.action = action;
	}

	public InventoryView getView() { return view; }
	public Inventory getInventory() { return view.getTopInventory(); }
	public HumanEntity getWhoClicked() { return view.getPlayer(); }
	public SlotType getSlotType() { return slotType; }
	public int getRawSlot() { return rawSlot; }
	public InventoryAction getAction() { return action; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
