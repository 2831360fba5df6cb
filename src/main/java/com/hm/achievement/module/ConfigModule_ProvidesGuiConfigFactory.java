/*
 * Supplies a CommentedYamlConfiguration by calling ConfigModule.providesGuiConfig() with the
 * plugin's AdvancedAchievements instance. get() resolves the instance from its provider on each
 * call, then goes through the static proxy. The proxy also lets callers that already hold both
 * objects run the same null-checked call without a factory.
 */
package com.hm.achievement.module;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesGuiConfigFactory implements Factory<CommentedYamlConfiguration> {
  private final ConfigModule module;

  private final Provider<AdvancedAchievements> advancedAchievementsProvider;

  public ConfigModule_ProvidesGuiConfigFactory(ConfigModule module,
      Provider<AdvancedAchievements> advancedAchievementsProvider) {
    this.module = module;
    this.advancedAchievementsProvider = advancedAchievementsProvider;
  }

  @Override
  public CommentedYamlConfiguration get() {
    // The AdvancedAchievements provider is queried before the module method runs. A failure while
    // resolving it happens before providesGuiConfig is reached.
    return proxyProvidesGuiConfig(module, advancedAchievementsProvider.get());
  }

  public static ConfigModule_ProvidesGuiConfigFactory create(ConfigModule module,
      Provider<AdvancedAchievements> advancedAchievementsProvider) {
    return new ConfigModule_ProvidesGuiConfigFactory(module, advancedAchievementsProvider);
  }

  /**
   * Passes the plugin instance straight to the module. A null return is turned into a
   * NullPointerException with the quoted message.
   */
  public static CommentedYamlConfiguration proxyProvidesGuiConfig(ConfigModule instance,
      AdvancedAchievements advancedAchievements) {
    return Preconditions.checkNotNull(instance.providesGuiConfig(advancedAchievements),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
