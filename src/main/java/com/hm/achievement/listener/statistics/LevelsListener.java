/*
 * Unlike the counting listeners, passes the player's new level to the cache's max-keeping call
 * instead of adding to the statistic, then checks thresholds and achievements against the amount
 * that call returns.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Keeps the highest level that players reach (Levels).
 */
@Singleton
public class LevelsListener extends StatisticIncreaseHandler implements Listener {

	@Inject
	public LevelsListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
	}

	/**
	 * No ignoreCancelled, since level changes can't be cancelled; every change, up or down,
	 * reaches the cache.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerLevelChange(PlayerLevelChangeEvent event) {
		Player player = event.getPlayer();
		String category = NormalAchievements.LEVELS.toString();
		// The absolute new level is passed, not the change, so jumping from level 5 to 30 passes
		// 30; this path bypasses increaseStatistic entirely.
		long level = cacheManager.getAndSetMaxStatisticAmount(category, player.getUniqueId(), event.getNewLevel());
		checkThresholdsAndAchievements(player, category, level);
	}

}
