// Stand-in for the Bukkit API's org.bukkit.metadata.FixedMetadataValue.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

/** A metadata value that never changes. */
public class FixedMetadataValue implements MetadataValue {
	private final Plugin owningPlugin;
	private final Object value;

	public FixedMetadataValue(Plugin owningPlugin, Object value) {
		if (owningPlugin == null) { throw new IllegalArgumentException("owningPlugin cannot be null"); }
		this.owningPlugin = owningPlugin;
		this.value = value;
	}

	public Object value() { return value; }

	public boolean asBoolean() {
		if (value instanceof Boolean) { return (Boolean) value; }
		if (value instanceof Number) { return ((Number) value).intValue() != 0; }
		if (value instanceof String) { return Boolean.parseBoolean((String) value); }
		return value != null;
	}

	public String asString() { return value == null ? "" : value.toString(); }
	public Plugin getOwningPlugin() { return owningPlugin; }
}
