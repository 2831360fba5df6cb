/*
 * Adds one to the Breeding statistic, under the bred animal's entity type name, whenever a player
 * is the breeder.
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
import org.bukkit.event.entity.EntityBreedEvent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the animals that players breed, by type (Breeding).
 */
@Singleton
public class BreedingListener extends StatisticIncreaseHandler implements Listener {

	@Inject
	public BreedingListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
	}

	/**
	 * Cancelled breeding is skipped, after handlers at lower priorities have run.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onEntityBreed(EntityBreedEvent event) {
		// The breeder can be a non-player entity or null; instanceof is false for both, so only
		// player breeding counts.
		if (event.getBreeder() instanceof Player) {
			// getEntityType is the newborn's type, e.g. COW, which becomes the subcategory key.
			increaseStatistic((Player) event.getBreeder(), MultipleAchievements.BREEDING,
					event.getEntityType().name(), 1);
		}
	}

}
