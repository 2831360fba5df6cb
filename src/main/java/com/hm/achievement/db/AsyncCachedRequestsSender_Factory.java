/*
 * Creates AsyncCachedRequestsSender objects from the plugin instance, a logger, the cache manager
 * and the database manager, each held behind a Provider. Nothing is resolved during construction
 * or create. get() fetches all four dependencies and returns a new sender per call.
 */
package com.hm.achievement.db;

import com.hm.achievement.AdvancedAchievements;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class AsyncCachedRequestsSender_Factory implements Factory<AsyncCachedRequestsSender> {
  private final Provider<AdvancedAchievements> advancedAchievementsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * The field is named sqlDatabaseManager but typed as AbstractDatabaseManager, so whatever
   * subclass is bound for that type is passed through as it is.
   */
  private final Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider;

  public AsyncCachedRequestsSender_Factory(
      Provider<AdvancedAchievements> advancedAchievementsProvider, Provider<Logger> loggerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider) {
    this.advancedAchievementsProvider = advancedAchievementsProvider;
    this.loggerProvider = loggerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.sqlDatabaseManagerProvider = sqlDatabaseManagerProvider;
  }

  @Override
  public AsyncCachedRequestsSender get() {
    // Providers are consulted left to right (plugin, logger, cache manager, database manager), and
    // the first one that throws aborts creation of the sender.
    return new AsyncCachedRequestsSender(advancedAchievementsProvider.get(), loggerProvider.get(), cacheManagerProvider.get(), sqlDatabaseManagerProvider.get());
  }

  public static AsyncCachedRequestsSender_Factory create(
      Provider<AdvancedAchievements> advancedAchievementsProvider, Provider<Logger> loggerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider) {
    return new AsyncCachedRequestsSender_Factory(advancedAchievementsProvider, loggerProvider, cacheManagerProvider, sqlDatabaseManagerProvider);
  }
}
