// Stand-in for the Bukkit API's org.bukkit.metadata.Metadatable.
package org.bukkit.metadata;

import java.util.List;

/** An object that can carry plug-in metadata. */
public interface Metadatable {
	void setMetadata(String metadataKey, MetadataValue newMetadataValue);
	List<MetadataValue> getMetadata(String metadataKey);
}
