// Stand-in for the Bukkit API's org.bukkit.event.inventory.ClickType.
package org.bukkit.event.inventory;

/** Ways of clicking a slot. */
public enum ClickType { LEFT }
