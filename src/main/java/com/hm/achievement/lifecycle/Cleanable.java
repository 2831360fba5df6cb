package com.hm.achievement.lifecycle;

import java.util.UUID;

/**
 * A component that keeps data about players and is told when one of them leaves the server.
 */
public interface Cleanable {

	/**
	 * Drops or marks for removal what is kept about a player who left.
	 *
	 * @param uuid the player who left
	 */
	void cleanPlayerData(UUID uuid);

}
