// Stand-in for the Bukkit API's org.bukkit.block.BlockState.
package org.bukkit.block;

/** A snapshot of a block. */
public interface BlockState {}
