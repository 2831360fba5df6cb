// Stand-in for the Bukkit API's org.bukkit.permissions.Permissible.
package org.bukkit.permissions;

/** Something that may hold permissions. */
public interface Permissible extends ServerOperator { boolean hasPermission(String name); }
