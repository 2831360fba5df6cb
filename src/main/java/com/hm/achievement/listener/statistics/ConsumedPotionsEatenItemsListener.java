/*
 * Sorts each consumed item into ConsumedPotions or EatenItems by its material, and adds one to
 * that category unless it is disabled.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the potions that players drink (ConsumedPotions) and the times they eat (EatenItems).
 */
@Singleton
public class ConsumedPotionsEatenItemsListener extends StatisticIncreaseHandler implements Listener {

	/**
	 * Category names to skip; checked per event because one handler feeds two categories.
	 */
	private final Set<String> disabledCategories;

	@Inject
	public ConsumedPotionsEatenItemsListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand, Set<String> disabledCategories) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
		this.disabledCategories = disabledCategories;
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onPlayerItemConsume(PlayerItemConsumeEvent event) {
		// Only the POTION material counts as a potion; every other consumable, including milk
		// buckets, falls into EatenItems. Example: drinking a potion adds one to ConsumedPotions,
		// eating bread adds one to EatenItems.
		String category = (event.getItem().getType() == Material.POTION ? NormalAchievements.CONSUMEDPOTIONS
				: NormalAchievements.EATENITEMS).toString();
		// Disabling one category still lets the other count; cancelled consumptions never reach
		// this handler.
		if (!disabledCategories.contains(category)) {
			increaseStatistic(event.getPlayer(), category, 1);
		}
	}

}
