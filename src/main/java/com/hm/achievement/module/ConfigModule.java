/*
 * Dagger module that builds each of the three YAML configurations once and exposes four shared
 * mutable holders: display names, sorted thresholds, disabled categories and the plug-in header.
 * The holders start empty here, and every class injected with one sees whatever fills it later,
 * since each provider returns the same field.
 */
package com.hm.achievement.module;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * A module class providing the configuration files and what ConfigurationParser fills from them.
 *
 */
@Module
public class ConfigModule {

	/**
	 * These start empty and must be filled in place, not replaced, for the classes injected with
	 * them to see the values.
	 */
	private final Map<String, String> achievementsAndDisplayNames = new HashMap<>();
	private final Map<String, List<Long>> sortedThresholds = new HashMap<>();
	private final Set<String> disabledCategories = new HashSet<>();
	private final StringBuilder pluginHeader = new StringBuilder();

	@Provides
	@Singleton
	@Named("main")
	CommentedYamlConfiguration providesMainConfig(AdvancedAchievements advancedAchievements) {
		return new CommentedYamlConfiguration("config.yml", advancedAchievements);
	}

	@Provides
	@Singleton
	@Named("lang")
	CommentedYamlConfiguration providesLangConfig(@Named("main") CommentedYamlConfiguration mainConfig,
			AdvancedAchievements advancedAchievements) {
		// The main configuration's LanguageFileName entry picks the file, with lang.yml as the
		// default, so Dagger has to build the main configuration first.
		return new CommentedYamlConfiguration(mainConfig.getString("LanguageFileName", "lang.yml"), "lang.yml",
				advancedAchievements);
	}

	@Provides
	@Singleton
	@Named("gui")
	CommentedYamlConfiguration providesGuiConfig(AdvancedAchievements advancedAchievements) {
		return new CommentedYamlConfiguration("gui.yml", advancedAchievements);
	}

	@Provides
	Map<String, String> provideAchievementsAndDisplayNames() {
		return achievementsAndDisplayNames;
	}

	@Provides
	Map<String, List<Long>> provideSortedThresholds() {
		return sortedThresholds;
	}

	@Provides
	Set<String> provideDisabledCategories() {
		return disabledCategories;
	}

	@Provides
	StringBuilder providePluginHeader() {
		return pluginHeader;
	}

}
