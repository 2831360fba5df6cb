/*
 * Adapts ConfigModule.providePluginHeader() into a Factory for a StringBuilder. get() delegates to
 * the static proxy on every call, so the module method runs each time.
 */
package com.hm.achievement.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvidePluginHeaderFactory implements Factory<StringBuilder> {
  private final ConfigModule module;

  public ConfigModule_ProvidePluginHeaderFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public StringBuilder get() {
    return proxyProvidePluginHeader(module);
  }

  public static ConfigModule_ProvidePluginHeaderFactory create(ConfigModule module) {
    return new ConfigModule_ProvidePluginHeaderFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module yields null. A
   * non-null result is returned as-is.
   */
  public static StringBuilder proxyProvidePluginHeader(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.providePluginHeader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
