// Stand-in for the Bukkit API's org.bukkit.event.Listener.
package org.bukkit.event;

/** Marks a class holding event handlers. */
public interface Listener {}
