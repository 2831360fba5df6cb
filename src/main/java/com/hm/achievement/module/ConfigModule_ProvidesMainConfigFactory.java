/*
 * Supplies the main CommentedYamlConfiguration by calling ConfigModule.providesMainConfig() with
 * the AdvancedAchievements instance. Each get() resolves that instance from its provider and runs
 * the module method through the static proxy. The proxy adds a null check and can be called
 * directly by code that already holds the module and the plugin.
 */
package com.hm.achievement.module;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesMainConfigFactory implements Factory<CommentedYamlConfiguration> {
  private final ConfigModule module;

  private final Provider<AdvancedAchievements> advancedAchievementsProvider;

  public ConfigModule_ProvidesMainConfigFactory(ConfigModule module,
      Provider<AdvancedAchievements> advancedAchievementsProvider) {
    this.module = module;
    this.advancedAchievementsProvider = advancedAchievementsProvider;
  }

  @Override
  public CommentedYamlConfiguration get() {
    // The plugin instance is fetched from its provider on every call, immediately before the
    // module method runs, and is then passed through the static proxy.
    return proxyProvidesMainConfig(module, advancedAchievementsProvider.get());
  }

  public static ConfigModule_ProvidesMainConfigFactory create(ConfigModule module,
      Provider<AdvancedAchievements> advancedAchievementsProvider) {
    return new ConfigModule_ProvidesMainConfigFactory(module, advancedAchievementsProvider);
  }

  /**
   * The module's result is returned unchanged unless it is null. A null triggers a
   * NullPointerException with the quoted message.
   */
  public static CommentedYamlConfiguration proxyProvidesMainConfig(ConfigModule instance,
      AdvancedAchievements advancedAchievements) {
    return Preconditions.checkNotNull(instance.providesMainConfig(advancedAchievements),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
