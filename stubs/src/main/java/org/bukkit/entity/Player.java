// Stand-in for the Bukkit API's org.bukkit.entity.Player.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;

/** A connected player. */
public interface Player extends HumanEntity, OfflinePlayer {
	String getDisplayName();
	void giveExp(int amount);
	int getTotalExperience();
	boolean performCommand(String command);
}
