// Stand-in for the Bukkit API's org.bukkit.entity.EntityType.
package org.bukkit.entity;

/** Kinds of entity. */
public enum EntityType {
	PLAYER, ARROW, FIREWORK, PIG, ZOMBIE, HORSE, MINECART, BOAT, COW, WOLF, UNKNOWN
}
