/*
 * Sorts each successful catch into Fish or Treasures by the caught item's material, and adds one
 * to that category unless it is disabled.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerFishEvent.State;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the fish (Fish) and the other things (Treasures) that players catch.
 */
@Singleton
public class CaughtFishTreasuresListener extends StatisticIncreaseHandler implements Listener {

	/**
	 * The four fish materials; any other caught material counts as a treasure.
	 */
	private static final Set<Material> FISH = EnumSet.of(Material.COD, Material.SALMON, Material.PUFFERFISH,
			Material.TROPICAL_FISH);

	/**
	 * Category names to skip; checked per event because one handler feeds two categories.
	 */
	private final Set<String> disabledCategories;

	@Inject
	public CaughtFishTreasuresListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			Set<String> disabledCategories, ReloadCommand reloadCommand) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
		this.disabledCategories = disabledCategories;
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onPlayerFish(PlayerFishEvent event) {
		// Other states, such as casting, a bite or reeling in nothing, are ignored.
		if (event.getState() != State.CAUGHT_FISH) {
			return;
		}
		// In the caught-fish state the caught entity is cast to Item, and its item stack's
		// material decides the category.
		Material type = ((Item) event.getCaught()).getItemStack().getType();
		// Example: SALMON gives Fish, ENCHANTED_BOOK gives Treasures.
		String category = (FISH.contains(type) ? NormalAchievements.FISH : NormalAchievements.TREASURES).toString();
		// Disabling one category still lets the other count.
		if (!disabledCategories.contains(category)) {
			increaseStatistic(event.getPlayer(), category, 1);
		}
	}

}
