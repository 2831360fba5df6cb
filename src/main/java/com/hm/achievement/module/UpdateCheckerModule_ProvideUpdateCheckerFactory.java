/*
 * Dagger factory that builds an UpdateChecker through the module, resolving the plugin instance
 * and a header StringBuilder from their providers each time get is called. Both get and the static
 * proxy pass the module's result through Preconditions.checkNotNull, so a null from the module
 * raises a NullPointerException instead of being handed to callers. The create method only stores
 * the module and providers, so nothing is resolved until get runs.
 */
package com.hm.achievement.module;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.update.UpdateChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateCheckerModule_ProvideUpdateCheckerFactory implements Factory<UpdateChecker> {
  private final UpdateCheckerModule module;

  private final Provider<AdvancedAchievements> advancedAchievementsProvider;

  /**
   * Supplies the StringBuilder header that is passed as the second argument to the module method.
   */
  private final Provider<StringBuilder> pluginHeaderProvider;

  public UpdateCheckerModule_ProvideUpdateCheckerFactory(UpdateCheckerModule module,
      Provider<AdvancedAchievements> advancedAchievementsProvider,
      Provider<StringBuilder> pluginHeaderProvider) {
    this.module = module;
    this.advancedAchievementsProvider = advancedAchievementsProvider;
    this.pluginHeaderProvider = pluginHeaderProvider;
  }

  @Override
  public UpdateChecker get() {
    return Preconditions.checkNotNull(
        module.provideUpdateChecker(advancedAchievementsProvider.get(), pluginHeaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateCheckerModule_ProvideUpdateCheckerFactory create(
      UpdateCheckerModule module,
      Provider<AdvancedAchievements> advancedAchievementsProvider,
      Provider<StringBuilder> pluginHeaderProvider) {
    return new UpdateCheckerModule_ProvideUpdateCheckerFactory(module,
        advancedAchievementsProvider, pluginHeaderProvider);
  }

  /**
   * Static variant taking already resolved dependencies, for callers that skip the providers.
   */
  public static UpdateChecker proxyProvideUpdateChecker(UpdateCheckerModule instance,
      AdvancedAchievements advancedAchievements, StringBuilder pluginHeader) {
    return Preconditions.checkNotNull(
        instance.provideUpdateChecker(advancedAchievements, pluginHeader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
