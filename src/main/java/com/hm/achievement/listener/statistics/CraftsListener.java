/*
 * Adds the crafted result's amount to the Crafts statistic, under the result's material name,
 * whenever a player takes a crafting result.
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
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the items that players craft, by material (Crafts).
 */
@Singleton
public class CraftsListener extends StatisticIncreaseHandler implements Listener {

	@Inject
	public CraftsListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
	}

	/**
	 * Cancelled crafts are skipped; MONITOR runs after other handlers.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onCraftItem(CraftItemEvent event) {
		// getWhoClicked is a HumanEntity; the instanceof check guards the cast to Player.
		if (event.getWhoClicked() instanceof Player) {
			// The amount comes from the recipe's result, not the clicked stack. Example: crafting
			// one oak log into planks adds 4 to the OAK_PLANKS subcategory.
			ItemStack result = event.getRecipe().getResult();
			increaseStatistic((Player) event.getWhoClicked(), MultipleAchievements.CRAFTS, result.getType().name(),
					result.getAmount());
		}
	}

}
