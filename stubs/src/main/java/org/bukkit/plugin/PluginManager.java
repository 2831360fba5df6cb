// Stand-in for the Bukkit API's org.bukkit.plugin.PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.*;
import org.bukkit.permissions.Permission;

/** Keeps plug-ins and their event handlers. */
public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);
	void callEvent(Event event) throws IllegalStateException;
	Plugin getPlugin(String name);
	boolean isPluginEnabled(String name);
	void disablePlugin(Plugin plugin);
	void enablePlugin(Plugin plugin);
	Permission getPermission(String name);
}
