/*
 * Every run adds one minute to each online player's PlayTime in the cache, then checks thresholds
 * and achievements with the total converted to whole hours.
 */
package com.hm.achievement.runnable;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Run every minute, adds a minute to each online player's PlayTime, whose thresholds are in hours.
 */
@Singleton
public class AchievePlayTimeRunnable extends StatisticIncreaseHandler implements Runnable {

	private static final long MINUTES_PER_HOUR = 60L;

	@Inject
	public AchievePlayTimeRunnable(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
	}

	@Override
	public void run() {
		String playTime = NormalAchievements.PLAYTIME.toString();
		for (Player player : Bukkit.getOnlinePlayers()) {
			// The cache keeps PlayTime in minutes, a finer count than the hour-based thresholds.
			long minutes = cacheManager.getAndIncrementStatisticAmount(playTime, player.getUniqueId(), 1);
			// Integer division truncates: 119 minutes give 1 hour and 120 give 2, so an hour is
			// reached only when its last minute is counted.
			checkThresholdsAndAchievements(player, playTime, minutes / MINUTES_PER_HOUR);
		}
	}

}
