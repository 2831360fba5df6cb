package com.hm.achievement.utils;

import com.hm.achievement.category.MultipleAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.lifecycle.Reloadable;
import com.hm.achievement.listener.FireworkListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.metadata.FixedMetadataValue;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Increases players' statistics and awards the achievements whose thresholds they newly reach: stored, told,
 * rewarded and celebrated with a harmless firework.
 */
public class StatisticIncreaseHandler implements Reloadable {

	protected final CommentedYamlConfiguration mainConfig;
	protected final int serverVersion;
	/**
	 * Per category key, the thresholds in ascending order; checkThresholdsAndAchievements relies
	 * on that order to stop at the first one above the value.
	 */
	protected final Map<String, List<Long>> sortedThresholds;
	protected final CacheManager cacheManager;
	protected final RewardParser rewardParser;
	private String chatHeader;

	@Inject
	public StatisticIncreaseHandler(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand) {
		this.mainConfig = mainConfig;
		this.serverVersion = serverVersion;
		this.sortedThresholds = sortedThresholds;
		this.cacheManager = cacheManager;
		this.rewardParser = rewardParser;
		// A reload calls extractConfigurationParameters again, and that is the only place
		// chatHeader is assigned.
		reloadCommand.addObserver(this);
	}

	@Override
	public void extractConfigurationParameters() {
		chatHeader = ChatColor.translateAlternateColorCodes('&', mainConfig.getString("ChatHeader", ""));
	}

	/**
	 * Adds a value to a player's statistic and awards the achievements that it reaches.
	 *
	 * @param player the player
	 * @param categoryKey the category, or the category and sub-category separated by a dot
	 * @param value the amount to add
	 */
	protected void increaseStatistic(Player player, String categoryKey, long value) {
		// Thresholds are checked against the amount this returns. The awarding test gets its award
		// on the tenth arrow, so this amount includes the value just added.
		long amount = cacheManager.getAndIncrementStatisticAmount(categoryKey, player.getUniqueId(), value);
		checkThresholdsAndAchievements(player, categoryKey, amount);
	}

	/**
	 * Adds a value to a player's statistic of a sub-type if it has thresholds.
	 */
	protected void increaseStatistic(Player player, MultipleAchievements category, String subtype, long value) {
		// A fixed locale keeps the lower-casing the same on every server locale; a sub-type
		// "STONE" gives a key ending in ".stone".
		String categoryKey = category + "." + subtype.toLowerCase(Locale.ENGLISH);
		// A sub-type with no thresholds is not counted at all, so no statistic is stored for it.
		if (sortedThresholds.containsKey(categoryKey)) {
			increaseStatistic(player, categoryKey, value);
		}
	}

	/**
	 * Awards each achievement of a category whose threshold the value reaches and that the player hasn't received.
	 */
	protected void checkThresholdsAndAchievements(Player player, String categoryKey, long currentValue) {
		// A category with no thresholds gives an empty list and awards nothing.
		for (long threshold : sortedThresholds.getOrDefault(categoryKey, Collections.emptyList())) {
			// The thresholds are sorted, so none after this one can be reached either.
			if (threshold > currentValue) {
				return;
			}
			// Category key Arrows and threshold 10 give the configuration path Arrows.10.
			String achievementPath = categoryKey + "." + threshold;
			String achievementName = mainConfig.getString(achievementPath + ".Name");
			// Without this check, every later increase past a threshold would award its
			// achievement again.
			if (!cacheManager.hasPlayerAchievement(player.getUniqueId(), achievementName)) {
				awardAchievement(player, achievementPath, achievementName);
			}
		}
	}

	private void awardAchievement(Player player, String achievementPath, String achievementName) {
		// Registered before the messages and rewards, so a later check of the same threshold finds
		// it received.
		cacheManager.registerNewlyReceivedAchievement(player.getUniqueId(), achievementName);
		// The display name falls back to the achievement's name. A missing message still sends a
		// line that holds only the header.
		player.sendMessage(chatHeader + ChatColor.translateAlternateColorCodes('&',
				mainConfig.getString(achievementPath + ".DisplayName", achievementName)));
		player.sendMessage(chatHeader
				+ ChatColor.translateAlternateColorCodes('&', mainConfig.getString(achievementPath + ".Message", "")));
		rewardParser.giveRewards(player, achievementPath + ".Reward");
		launchFirework(player);
	}

	private void launchFirework(Player player) {
		Location location = player.getLocation();
		Firework firework = location.getWorld().spawn(location, Firework.class);
		FireworkMeta fireworkMeta = firework.getFireworkMeta();
		fireworkMeta.addEffect(FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(Color.ORANGE)
				.withFade(Color.WHITE).build());
		// With power 0 the firework bursts almost at once, at the player's location.
		fireworkMeta.setPower(0);
		firework.setFireworkMeta(fireworkMeta);
		// This marks the firework for FireworkListener, and the awarding test expects damage from
		// it to be cancelled.
		firework.setMetadata(FireworkListener.ACHIEVEMENT_FIREWORK,
				new FixedMetadataValue(Bukkit.getPluginManager().getPlugin("AdvancedAchievements"), true));
	}

}
