/*
 * Maps each filled bucket's material to Milks, LavaBuckets or WaterBuckets and hands it to the
 * parent's rate-limited count, so each category has its own cooldown per player and can be
 * disabled on its own.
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
import org.bukkit.event.player.PlayerBucketFillEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the buckets that players fill with milk (Milks), lava (LavaBuckets) or water (WaterBuckets).
 */
@Singleton
public class MilksLavaWaterBucketsListener extends AbstractRateLimitedListener {

	@Inject
	public MilksLavaWaterBucketsListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand, @Named("lang") CommentedYamlConfiguration langConfig, Logger logger,
			QuitListener quitListener, Set<String> disabledCategories) {
		// The injected disabled set is passed on, so the parent skips any disabled bucket
		// category.
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand, langConfig,
				quitListener, disabledCategories);
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onPlayerBucketFill(PlayerBucketFillEvent event) {
		// getItemStack is the item the player holds after filling, so its material names what was
		// collected.
		increaseRateLimitedStatistic(event.getPlayer(), getCategory(event.getItemStack().getType()));
	}

	/**
	 * Any other material maps to null, which increaseRateLimitedStatistic drops silently, without
	 * a cooldown message.
	 */
	private static NormalAchievements getCategory(Material bucket) {
		switch (bucket) {
			case MILK_BUCKET:
				return NormalAchievements.MILKS;
			case LAVA_BUCKET:
				return NormalAchievements.LAVABUCKETS;
			case WATER_BUCKET:
				return NormalAchievements.WATERBUCKETS;
			default:
				return null;
		}
	}

}
