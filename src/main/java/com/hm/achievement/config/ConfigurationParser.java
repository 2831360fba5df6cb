/*
 * Reloads the main, lang and gui files and brings each up to date through the file updater. It
 * then rebuilds the state other components read: the chat header, the disabled categories, the map
 * from achievement name to display name, and the ascending thresholds for each category path.
 * These objects are cleared and refilled in place, so holders of the same instances see the new
 * values without being rebuilt. Disabled categories are parsed before achievements, because
 * parseAchievements skips the categories in that set.
 */
package com.hm.achievement.config;

import com.hm.achievement.category.MultipleAchievements;
import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.file.CommentedYamlConfiguration;

import org.bukkit.ChatColor;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.InvalidConfigurationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Loads the configuration files, completes them with the parameters they lack, and fills the header, the display
 * names, the sorted thresholds and the disabled categories that the other components share.
 */
@Singleton
public class ConfigurationParser {

	private final CommentedYamlConfiguration mainConfig;
	private final CommentedYamlConfiguration langConfig;
	private final CommentedYamlConfiguration guiConfig;
	private final FileUpdater fileUpdater;
	private final Map<String, String> achievementsAndDisplayNames;
	private final Map<String, List<Long>> sortedThresholds;
	private final Set<String> disabledCategories;
	private final StringBuilder pluginHeader;
	private final Logger logger;

	@Inject
	public ConfigurationParser(@Named("main") CommentedYamlConfiguration mainConfig,
			@Named("lang") CommentedYamlConfiguration langConfig, @Named("gui") CommentedYamlConfiguration guiConfig,
			FileUpdater fileUpdater, Map<String, String> achievementsAndDisplayNames,
			Map<String, List<Long>> sortedThresholds, Set<String> disabledCategories, StringBuilder pluginHeader,
			Logger logger, int serverVersion) {
		this.mainConfig = mainConfig;
		this.langConfig = langConfig;
		this.guiConfig = guiConfig;
		this.fileUpdater = fileUpdater;
		this.achievementsAndDisplayNames = achievementsAndDisplayNames;
		this.sortedThresholds = sortedThresholds;
		this.disabledCategories = disabledCategories;
		this.pluginHeader = pluginHeader;
		this.logger = logger;
	}

	/**
	 * Loads and updates the three configuration files, then parses the main one.
	 *
	 * @throws IOException
	 * @throws InvalidConfigurationException
	 */
	public void loadAndParseConfiguration() throws IOException, InvalidConfigurationException {
		// Each file is loaded and then updated in turn, and the main file is read only after all
		// three are done.
		for (CommentedYamlConfiguration config : new CommentedYamlConfiguration[] { mainConfig, langConfig,
				guiConfig }) {
			config.loadConfiguration();
			fileUpdater.updateOldConfiguration(config);
		}
		// The header is reset and refilled instead of replaced, so objects holding this builder
		// see the current header; & codes in ChatHeader become colour codes.
		pluginHeader.setLength(0);
		pluginHeader.append(ChatColor.translateAlternateColorCodes('&', mainConfig.getString("ChatHeader", "")));
		parseDisabledCategories();
		parseAchievements();
	}

	private void parseDisabledCategories() {
		// Cleared first, so a category removed from DisabledCategories becomes enabled again on
		// reload.
		disabledCategories.clear();
		List<String> categories = new ArrayList<>();
		for (NormalAchievements category : NormalAchievements.values()) {
			categories.add(category.toString());
		}
		for (MultipleAchievements category : MultipleAchievements.values()) {
			categories.add(category.toString());
		}
		for (String disabledCategory : mainConfig.getStringList("DisabledCategories")) {
			// Names must match a category name exactly, case included; an unknown name is only
			// logged.
			if (categories.contains(disabledCategory)) {
				disabledCategories.add(disabledCategory);
			} else {
				logger.warning("DisabledCategories names " + disabledCategory
						+ ", which is not a category; it is ignored. The categories are: " + categories + ".");
			}
		}
	}

	private void parseAchievements() {
		// Both maps are cleared, so achievements removed from the file do not survive a reload.
		achievementsAndDisplayNames.clear();
		sortedThresholds.clear();
		for (NormalAchievements category : NormalAchievements.values()) {
			if (!disabledCategories.contains(category.toString())) {
				parseThresholds(category.toString());
			}
		}
		for (MultipleAchievements category : MultipleAchievements.values()) {
			ConfigurationSection categorySection = mainConfig.getConfigurationSection(category.toString());
			// A multiple category is skipped when it has no section or is disabled; otherwise each
			// sub-category key, e.g. Places.stone, gets its own threshold list under that dotted
			// path.
			if (categorySection != null && !disabledCategories.contains(category.toString())) {
				for (String subcategory : categorySection.getKeys(false)) {
					parseThresholds(category + "." + subcategory);
				}
			}
		}
	}

	/**
	 * Records the thresholds of a category, or of a sub-category, in ascending order, and the display names of their
	 * achievements.
	 *
	 * @param path the category, or the category and sub-category separated by a dot
	 */
	private void parseThresholds(String path) {
		ConfigurationSection section = mainConfig.getConfigurationSection(path);
		// A category with no section records nothing, so its path gets no thresholds entry.
		if (section == null) {
			return;
		}
		List<Long> thresholds = new ArrayList<>();
		for (String threshold : section.getKeys(false)) {
			// Each key is read with Long.valueOf, which throws NumberFormatException for a key
			// that is not a whole number.
			thresholds.add(Long.valueOf(threshold));
			String achievementName = section.getString(threshold + ".Name");
			// The display name falls back to the Name value when DisplayName is absent; a name
			// that appears again under another path replaces the earlier entry.
			achievementsAndDisplayNames.put(achievementName,
					section.getString(threshold + ".DisplayName", achievementName));
		}
		// Keys are sorted as numbers, not as text: 10, 5, 100 become 5, 10, 100, whereas as text
		// 100 would come before 5.
		Collections.sort(thresholds);
		sortedThresholds.put(path, thresholds);
	}

}
