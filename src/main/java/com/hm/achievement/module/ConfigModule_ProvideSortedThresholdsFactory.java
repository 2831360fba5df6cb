/*
 * Turns ConfigModule.provideSortedThresholds() into a Factory for a map from strings to lists of
 * longs. get() calls the static proxy, which asks the module again on each request.
 */
package com.hm.achievement.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

public final class ConfigModule_ProvideSortedThresholdsFactory implements Factory<Map<String, List<Long>>> {
  private final ConfigModule module;

  public ConfigModule_ProvideSortedThresholdsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Map<String, List<Long>> get() {
    return proxyProvideSortedThresholds(module);
  }

  public static ConfigModule_ProvideSortedThresholdsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideSortedThresholdsFactory(module);
  }

  /**
   * When the module returns null, this throws a NullPointerException with the quoted message
   * instead of passing the null along to consumers.
   */
  public static Map<String, List<Long>> proxyProvideSortedThresholds(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideSortedThresholds(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
