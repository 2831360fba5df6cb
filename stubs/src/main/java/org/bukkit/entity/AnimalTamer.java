// Stand-in for the Bukkit API's org.bukkit.entity.AnimalTamer.
package org.bukkit.entity;

/** Something that can tame an animal. */
public interface AnimalTamer {}
