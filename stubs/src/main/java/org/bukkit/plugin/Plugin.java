// Stand-in for the Bukkit API's org.bukkit.plugin.Plugin.
package org.bukkit.plugin;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;

/** A server plug-in. */
public interface Plugin {
	String getName();
	File getDataFolder();
	Logger getLogger();
	Server getServer();
	PluginDescriptionFile getDescription();
	boolean isEnabled();
	InputStream getResource(String filename);
	void onEnable();
	void onDisable();
}
