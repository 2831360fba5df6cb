/*
 * Dagger factory that returns the server version by calling the module's provider method on every
 * get, boxing the int result.
 */
package com.hm.achievement.module;

import dagger.internal.Factory;

public final class ServerVersionModule_ProvideServerVersionFactory implements Factory<Integer> {
  private final ServerVersionModule module;

  public ServerVersionModule_ProvideServerVersionFactory(ServerVersionModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return proxyProvideServerVersion(module);
  }

  public static ServerVersionModule_ProvideServerVersionFactory create(ServerVersionModule module) {
    return new ServerVersionModule_ProvideServerVersionFactory(module);
  }

  /**
   * Static entry point that calls the module method directly on the given instance; get delegates
   * here.
   */
  public static int proxyProvideServerVersion(ServerVersionModule instance) {
    return instance.provideServerVersion();
  }
}
