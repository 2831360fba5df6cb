// Stand-in for the Bukkit API's org.bukkit.metadata.FixedMetadataValue.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

/** A metadata value that never changes. */
public class FixedMetadataValue implements MetadataValue {
	private final Plugin owningPlugin;

	/**
	 * The value is dropped; Bukkit's value() returns it.
	 */
	public FixedMetadataValue(Plugin owningPlugin, Object value) { this.owningPlugin = owningPlugin; }
	public Plugin getOwningPlugin() { return owningPlugin; }
}
