/*
 * Answers the placeholder plug-in's requests. Two fixed identifiers give the player's received
 * count and the overall achievement count. Any other identifier is split at its first underscore
 * into a category and an optional subtype, checked against the enabled categories, then read from
 * the cache as a statistic.
 */
package com.hm.achievement.placeholder;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.category.MultipleAchievements;
import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import org.bukkit.entity.Player;
import placeholderplugin.PlaceholderExpansion;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Gives the placeholder plug-in a player's received achievements, their total, and the statistic of each enabled
 * category (Category, or Category_subtype).
 */
public class AchievementPlaceholderHook extends PlaceholderExpansion {

	private final AdvancedAchievements advancedAchievements;
	private final CacheManager cacheManager;
	private final Set<String> disabledCategories;
	private final Map<String, String> achievementsAndDisplayNames;

	@Inject
	public AchievementPlaceholderHook(AdvancedAchievements advancedAchievements,
			@Named("main") CommentedYamlConfiguration mainConfig, CacheManager cacheManager,
			Set<String> disabledCategories, Map<String, String> achievementsAndDisplayNames) {
		this.advancedAchievements = advancedAchievements;
		this.cacheManager = cacheManager;
		this.disabledCategories = disabledCategories;
		this.achievementsAndDisplayNames = achievementsAndDisplayNames;
	}

	@Override
	public String onPlaceholderRequest(Player player, String identifier) {
		if ("achievements".equals(identifier)) {
			return "" + cacheManager.getPlayerTotalAchievements(player.getUniqueId());
		} else if ("total_achievements".equals(identifier)) {
			// The size of the display-name map serves as the number of configured achievements.
			return "" + achievementsAndDisplayNames.size();
		}
		// The limit of two keeps later underscores in the subtype, so Category_a_b becomes
		// Category and a_b.
		String[] parts = identifier.split("_", 2);
		// With a subtype the name must be a multiple category, and a bare name must be a normal
		// one.
		Object[] categories = parts.length > 1 ? MultipleAchievements.values() : NormalAchievements.values();
		if (disabledCategories.contains(parts[0])
				|| Arrays.stream(categories).noneMatch(c -> c.toString().equals(parts[0]))) {
			return null;
		}
		// Joining with a dot turns Category_subtype back into the dotted key Category.subtype that
		// statistics use.
		return "" + cacheManager.getStatisticAmount(String.join(".", parts), player.getUniqueId());
	}

	@Override
	public String getIdentifier() {
		return advancedAchievements.getName().toLowerCase(Locale.ENGLISH);
	}

	@Override
	public String getAuthor() {
		return "hm";
	}

	@Override
	public String getVersion() {
		return advancedAchievements.getDescription().getVersion();
	}

}
