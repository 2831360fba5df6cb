// Stand-in for the Bukkit API's org.bukkit.event.inventory.ClickType.
package org.bukkit.event.inventory;

/** Kinds of click in an inventory. */
public enum ClickType {
	LEFT
}
