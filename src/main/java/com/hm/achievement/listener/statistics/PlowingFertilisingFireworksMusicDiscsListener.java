/*
 * Sorts a player's right click on a block into Plowing, Fertilising, Fireworks or MusicDiscs from
 * the held item and the clicked block, then passes that category to the inherited
 * increaseRateLimitedStatistic. The static getCategory decides from the two materials alone.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.listener.QuitListener;
import com.hm.achievement.utils.RewardParser;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the blocks that players till with a hoe (Plowing), the plants on which they use bone meal (Fertilising), the
 * fireworks that they launch (Fireworks) and the discs that they put in a jukebox (MusicDiscs).
 */
@Singleton
public class PlowingFertilisingFireworksMusicDiscsListener extends AbstractRateLimitedListener {

	@Inject
	public PlowingFertilisingFireworksMusicDiscsListener(@Named("main") CommentedYamlConfiguration mainConfig,
			int serverVersion, Map<String, List<Long>> sortedThresholds, CacheManager cacheManager,
			RewardParser rewardParser, ReloadCommand reloadCommand, @Named("lang") CommentedYamlConfiguration langConfig,
			Logger logger, QuitListener quitListener, Set<String> disabledCategories) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand, langConfig,
				quitListener, disabledCategories);
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onPlayerInteract(PlayerInteractEvent event) {
		// Only right clicks on a block with an item in hand are considered; getItem is null for an
		// empty hand, and a block click supplies the clicked block used on the next line.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getItem() != null) {
			increaseRateLimitedStatistic(event.getPlayer(),
					getCategory(event.getItem().getType(), event.getClickedBlock().getType()));
		}
	}

	private static NormalAchievements getCategory(Material item, Material block) {
		// Any material ending in _HOE, such as IRON_HOE, counts, but only on dirt or grass blocks.
		if (item.name().endsWith("_HOE") && (block == Material.DIRT || block == Material.GRASS_BLOCK)) {
			return NormalAchievements.PLOWING;
		} else if (item == Material.BONE_MEAL && block.name()
				.matches(".*_SAPLING|WHEAT|CARROTS|POTATOES|BEETROOTS|MELON_STEM|PUMPKIN_STEM|COCOA|GRASS_BLOCK")) {
			// matches needs the whole block name to fit the pattern, so OAK_SAPLING and WHEAT
			// qualify while WHEAT_SEEDS does not.
			return NormalAchievements.FERTILISING;
		} else if (item == Material.FIREWORK_ROCKET) {
			// Fireworks count whatever block is clicked.
			return NormalAchievements.FIREWORKS;
		} else if (item.name().startsWith("MUSIC_DISC_") && block == Material.JUKEBOX) {
			return NormalAchievements.MUSICDISCS;
		}
		// Any other pairing, such as a hoe on stone, yields null.
		return null;
	}

}
