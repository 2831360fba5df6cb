// Stand-in for the Bukkit API's org.bukkit.event.inventory.InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

/** Fired when a player clicks a slot of an open inventory. */
public class InventoryClickEvent extends Event implements Cancellable {
	private final InventoryView view;
	private final int rawSlot;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, InventoryType.SlotType type, int slot, ClickType click, InventoryAction action) { this.view = view; rawSlot = slot; }

	public Inventory getInventory() { return view.getTopInventory(); }
	public HumanEntity getWhoClicked() { return view.getPlayer(); }
	public int getRawSlot() { return rawSlot; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
