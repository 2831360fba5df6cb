// Stand-in for the Bukkit API's org.bukkit.permissions.ServerOperator.
package org.bukkit.permissions;

/** Something that may be a server operator. */
public interface ServerOperator {
	boolean isOp();
	void setOp(boolean value);
}
