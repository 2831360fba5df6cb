/*
 * Supplies a tab-list variable named achievement_count, whose text is the player's number of
 * received achievements, read from the cache by UUID.
 */
package com.hm.achievement.placeholder;

import com.hm.achievement.db.CacheManager;

import org.bukkit.entity.Player;
import tablistplugin.Variable;

import javax.inject.Inject;

/**
 * Gives the tab-list plug-in a player's number of received achievements.
 */
public class AchievementCountBungeeTabListPlusVariable extends Variable {

	private final CacheManager cacheManager;

	@Inject
	public AchievementCountBungeeTabListPlusVariable(CacheManager cacheManager) {
		super("achievement_count");
		this.cacheManager = cacheManager;
	}

	@Override
	public String getReplacement(Player player) {
		// Prefixing an empty string turns the cached count into text.
		return "" + cacheManager.getPlayerTotalAchievements(player.getUniqueId());
	}

}
