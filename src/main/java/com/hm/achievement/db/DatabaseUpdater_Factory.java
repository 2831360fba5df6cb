/*
 * Builds DatabaseUpdater objects from a logger and the server version, either lazily through the
 * stored providers in get() or directly through newDatabaseUpdater.
 */
package com.hm.achievement.db;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class DatabaseUpdater_Factory implements Factory<DatabaseUpdater> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> serverVersionProvider;

  public DatabaseUpdater_Factory(Provider<Logger> loggerProvider,
      Provider<Integer> serverVersionProvider) {
    this.loggerProvider = loggerProvider;
    this.serverVersionProvider = serverVersionProvider;
  }

  @Override
  public DatabaseUpdater get() {
    return new DatabaseUpdater(loggerProvider.get(), serverVersionProvider.get());
  }

  public static DatabaseUpdater_Factory create(Provider<Logger> loggerProvider,
      Provider<Integer> serverVersionProvider) {
    return new DatabaseUpdater_Factory(loggerProvider, serverVersionProvider);
  }

  /**
   * This method skips the providers entirely and takes a primitive int. A caller holding a boxed
   * Integer unboxes it at the call, and a null value throws there.
   */
  public static DatabaseUpdater newDatabaseUpdater(Logger logger, int serverVersion) {
    return new DatabaseUpdater(logger, serverVersion);
  }
}
