// Stand-in for the Bukkit API's org.bukkit.event.EventPriority.
package org.bukkit.event;

/** Order in which handlers are called, first to last. */
public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
