/*
 * Supplies the language CommentedYamlConfiguration from ConfigModule.providesLangConfig(), which
 * needs both the main configuration and the AdvancedAchievements instance. The two providers are
 * stored at construction, and both are resolved again on each get(). The static proxy performs the
 * module call plus the null check, so it can also be used with objects already in hand.
 */
package com.hm.achievement.module;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesLangConfigFactory implements Factory<CommentedYamlConfiguration> {
  private final ConfigModule module;

  /**
   * The main configuration feeds into building the language configuration, so obtaining the
   * language file always means resolving the main configuration first.
   */
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<AdvancedAchievements> advancedAchievementsProvider;

  public ConfigModule_ProvidesLangConfigFactory(ConfigModule module,
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<AdvancedAchievements> advancedAchievementsProvider) {
    this.module = module;
    this.mainConfigProvider = mainConfigProvider;
    this.advancedAchievementsProvider = advancedAchievementsProvider;
  }

  @Override
  public CommentedYamlConfiguration get() {
    // Java evaluates arguments left to right: the main configuration is resolved before the plugin
    // instance, and both are resolved before the module method runs.
    return proxyProvidesLangConfig(module, mainConfigProvider.get(), advancedAchievementsProvider.get());
  }

  public static ConfigModule_ProvidesLangConfigFactory create(ConfigModule module,
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<AdvancedAchievements> advancedAchievementsProvider) {
    return new ConfigModule_ProvidesLangConfigFactory(module, mainConfigProvider, advancedAchievementsProvider);
  }

  /**
   * The argument order matches providesLangConfig: main configuration first, then plugin. A null
   * return is rejected with a NullPointerException carrying the quoted message.
   */
  public static CommentedYamlConfiguration proxyProvidesLangConfig(ConfigModule instance,
      CommentedYamlConfiguration mainConfig, AdvancedAchievements advancedAchievements) {
    return Preconditions.checkNotNull(instance.providesLangConfig(mainConfig, advancedAchievements),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
