/*
 * Counts a connection for a player only when the database manager's date update says so: each join
 * hands the player's UUID and today's date to updateConnectionDate, and Connections is increased
 * only when that call returns true. This listener holds no per-player state of its own.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.listener.QuitListener;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the days on which players join (Connections); the database keeps each player's last counted day.
 */
@Singleton
public class ConnectionsListener extends StatisticIncreaseHandler implements Listener {

	private final AbstractDatabaseManager databaseManager;

	@Inject
	public ConnectionsListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand, AdvancedAchievements advancedAchievements,
			AbstractDatabaseManager databaseManager, QuitListener quitListener) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
		this.databaseManager = databaseManager;
	}

	/**
	 * No ignoreCancelled, since a join can't be cancelled.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerJoin(PlayerJoinEvent event) {
		// LocalDate.now() uses the server's default time zone and toString gives ISO
		// year-month-day, so the day boundary follows the server clock and two joins on one server
		// day pass the same string.
		if (databaseManager.updateConnectionDate(event.getPlayer().getUniqueId(), LocalDate.now().toString())) {
			increaseStatistic(event.getPlayer(), NormalAchievements.CONNECTIONS.toString(), 1);
		}
	}

}
