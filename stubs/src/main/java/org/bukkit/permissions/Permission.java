// Stand-in for the Bukkit API's org.bukkit.permissions.Permission.
package org.bukkit.permissions;

/** A named permission with a default. */
public class Permission {
	private final String name;
	private final PermissionDefault defaultValue;

	public Permission(String name, PermissionDefault defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue == null ? PermissionDefault.OP : defaultValue;
	}

	public String getName() { return name; }
	public PermissionDefault getDefault() { return defaultValue; }
}
