// Stand-in for the Bukkit API's org.bukkit.block.Block.
package org.bukkit.block;

import org.bukkit.Material;

/** A block in a world. */
public interface Block {
	Material getType();
}
