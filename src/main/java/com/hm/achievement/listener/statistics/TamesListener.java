/*
 * Counts each animal a player tames under Tames, split by the animal's entity type, through the
 * inherited increaseStatistic.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.MultipleAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTameEvent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the animals that players tame, by type (Tames).
 */
@Singleton
public class TamesListener extends StatisticIncreaseHandler implements Listener {

	@Inject
	public TamesListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
	}

	/**
	 * At MONITOR priority with cancelled events skipped, a taming that another listener cancelled
	 * is not counted.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onEntityTame(EntityTameEvent event) {
		// The owner is an AnimalTamer, which is not always a Player; other owners are ignored, and
		// the check makes the cast valid.
		if (event.getOwner() instanceof Player) {
			// The entity type name, for instance WOLF, is the subtype.
			increaseStatistic((Player) event.getOwner(), MultipleAchievements.TAMES, event.getEntityType().name(), 1);
		}
	}

}
