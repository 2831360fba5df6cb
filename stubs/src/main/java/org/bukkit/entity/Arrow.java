// Stand-in for the Bukkit API's org.bukkit.entity.Arrow.
package org.bukkit.entity;

/** A shot arrow. */
public interface Arrow extends Projectile {}
