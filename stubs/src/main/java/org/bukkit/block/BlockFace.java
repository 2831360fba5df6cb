// Stand-in for the Bukkit API's org.bukkit.block.BlockFace.
package org.bukkit.block;

/** A face of a block. */
public enum BlockFace {}
