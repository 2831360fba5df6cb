// Stand-in for the Bukkit API's org.bukkit.configuration.Configuration.
package org.bukkit.configuration;

/** A root configuration section. */
public interface Configuration extends ConfigurationSection {}
