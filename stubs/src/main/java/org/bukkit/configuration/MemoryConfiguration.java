// Stand-in for the Bukkit API's org.bukkit.configuration.MemoryConfiguration.
package org.bukkit.configuration;

/** A configuration kept in memory. */
public class MemoryConfiguration extends MemorySection implements Configuration {
	public MemoryConfiguration() {}
}
