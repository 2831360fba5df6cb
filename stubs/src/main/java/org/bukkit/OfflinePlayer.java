// Stand-in for the Bukkit API's org.bukkit.OfflinePlayer.
package org.bukkit;

import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.permissions.ServerOperator;

/** A player who may or may not be online. */
public interface OfflinePlayer extends ServerOperator {
	String getName();
	UUID getUniqueId();
	boolean isOnline();
	Player getPlayer();
}
