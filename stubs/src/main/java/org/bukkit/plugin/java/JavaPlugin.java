// Stand-in for the Bukkit API's org.bukkit.plugin.java.JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.*;

/** Base class of plug-ins written in Java. */
public abstract class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private Logger logger;
	private boolean enabled;

	public JavaPlugin() {}

	/** Stand-in only: called by the stand-in server before the plug-in is used. */
	public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
		logger = Logger.getLogger(description.getName());
	}

	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else { onDisable(); }
		}
	}

	public void onEnable() {}
	public void onDisable() {}

	public PluginCommand getCommand(String name) {
		// Looks up the name only as given, unlike Bukkit, which lowercases it and also tries the
		// plug-in-name-prefixed form.
		PluginCommand command = server.getPluginCommand(name);
		return command != null && command.getPlugin() == this ? command : null;
	}

	public InputStream getResource(String filename) {
		if (filename == null) { throw new IllegalArgumentException("Filename cannot be null"); }
		return getClass().getClassLoader().getResourceAsStream(filename);
	}

	public final String getName() { return description.getName(); }
	public final File getDataFolder() { return dataFolder; }
	public Logger getLogger() { return logger; }
	public final Server getServer() { return server; }
	public final PluginDescriptionFile getDescription() { return description; }
	public final boolean isEnabled() { return enabled; }
}
