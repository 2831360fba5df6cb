/*
 * Wraps ConfigModule.provideDisabledCategories() as a Factory for a set of strings. Every get()
 * goes through the static proxy, which calls the module again each time.
 */
package com.hm.achievement.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ConfigModule_ProvideDisabledCategoriesFactory implements Factory<Set<String>> {
  private final ConfigModule module;

  public ConfigModule_ProvideDisabledCategoriesFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Set<String> get() {
    return proxyProvideDisabledCategories(module);
  }

  public static ConfigModule_ProvideDisabledCategoriesFactory create(ConfigModule module) {
    return new ConfigModule_ProvideDisabledCategoriesFactory(module);
  }

  /**
   * A null result from the module makes checkNotNull throw a NullPointerException with the quoted
   * message. The set is never returned as null.
   */
  public static Set<String> proxyProvideDisabledCategories(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideDisabledCategories(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
