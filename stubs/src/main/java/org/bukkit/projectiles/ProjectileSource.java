// Stand-in for the Bukkit API's org.bukkit.projectiles.ProjectileSource.
package org.bukkit.projectiles;

/** Something that can launch projectiles. */
public interface ProjectileSource {}
