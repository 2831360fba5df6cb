// Stand-in for the Bukkit API's org.bukkit.metadata.MetadataValue.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

/** A metadata value owned by a plug-in. */
public interface MetadataValue {
	Plugin getOwningPlugin();
}
