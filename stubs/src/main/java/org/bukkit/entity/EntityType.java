// Stand-in for the Bukkit API's org.bukkit.entity.EntityType.
package org.bukkit.entity;

/** Kinds of entity. */
public enum EntityType {
	PLAYER, ARROW, SNOWBALL, EGG, DROPPED_ITEM, FIREWORK, PIG, SHEEP, ZOMBIE, HORSE, MINECART, BOAT, COW, WOLF, UNKNOWN
}
