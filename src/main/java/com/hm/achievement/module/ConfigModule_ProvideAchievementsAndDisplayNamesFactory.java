/*
 * Exposes ConfigModule.provideAchievementsAndDisplayNames() as a Dagger Factory for a
 * String-to-String map. get() routes through the static proxy, which calls the module anew on
 * every request.
 */
package com.hm.achievement.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ConfigModule_ProvideAchievementsAndDisplayNamesFactory implements Factory<Map<String, String>> {
  private final ConfigModule module;

  public ConfigModule_ProvideAchievementsAndDisplayNamesFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return proxyProvideAchievementsAndDisplayNames(module);
  }

  public static ConfigModule_ProvideAchievementsAndDisplayNamesFactory create(ConfigModule module) {
    return new ConfigModule_ProvideAchievementsAndDisplayNamesFactory(module);
  }

  /**
   * If the module method returns null, a NullPointerException carrying this message is thrown, so
   * a null map is never handed to the code that depends on it.
   */
  public static Map<String, String> proxyProvideAchievementsAndDisplayNames(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideAchievementsAndDisplayNames(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
