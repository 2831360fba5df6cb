// Stand-in for the Bukkit API's org.bukkit.configuration.ConfigurationSection.
package org.bukkit.configuration;

import java.util.*;

/** A section of a configuration, with values addressed by dotted paths. */
public interface ConfigurationSection {
	Set<String> getKeys(boolean deep);
	boolean contains(String path);
	Object get(String path);
	Object get(String path, Object def);
	void set(String path, Object value);
	ConfigurationSection createSection(String path);
	String getString(String path);
	String getString(String path, String def);
	int getInt(String path);
	int getInt(String path, int def);
	long getLong(String path);
	long getLong(String path, long def);
	List<String> getStringList(String path);
	List<?> getList(String path);
	ConfigurationSection getConfigurationSection(String path);
	boolean isConfigurationSection(String path);
	String getCurrentPath();
	String getName();
}
