/*
 * Dagger factory for AchievementPlaceholderHook that holds one provider per constructor argument
 * and resolves them when get is called. Each get builds a new hook from the plugin instance, the
 * main configuration, the cache manager, the disabled category set and the
 * achievement-to-display-name map. The static create method only stores the providers, so no
 * dependency is resolved until get.
 */
package com.hm.achievement.placeholder;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AchievementPlaceholderHook_Factory implements Factory<AchievementPlaceholderHook> {
  private final Provider<AdvancedAchievements> advancedAchievementsProvider;

  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * The disabled categories arrive as a plain Set<String>, so the caller must pass the matching
   * provider, because the type alone does not tell it apart from any other string set.
   */
  private final Provider<Set<String>> disabledCategoriesProvider;

  private final Provider<Map<String, String>> achievementsAndDisplayNamesProvider;

  public AchievementPlaceholderHook_Factory(
      Provider<AdvancedAchievements> advancedAchievementsProvider,
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<Map<String, String>> achievementsAndDisplayNamesProvider) {
    this.advancedAchievementsProvider = advancedAchievementsProvider;
    this.mainConfigProvider = mainConfigProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
    this.achievementsAndDisplayNamesProvider = achievementsAndDisplayNamesProvider;
  }

  @Override
  public AchievementPlaceholderHook get() {
    // The providers are resolved in constructor order: plugin, configuration, cache, disabled
    // categories, then display names.
    return new AchievementPlaceholderHook(
        advancedAchievementsProvider.get(),
        mainConfigProvider.get(),
        cacheManagerProvider.get(),
        disabledCategoriesProvider.get(),
        achievementsAndDisplayNamesProvider.get());
  }

  public static AchievementPlaceholderHook_Factory create(
      Provider<AdvancedAchievements> advancedAchievementsProvider,
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<Map<String, String>> achievementsAndDisplayNamesProvider) {
    return new AchievementPlaceholderHook_Factory(advancedAchievementsProvider, mainConfigProvider,
        cacheManagerProvider, disabledCategoriesProvider, achievementsAndDisplayNamesProvider);
  }
}
