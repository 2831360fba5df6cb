/*
 * Dagger factory that creates a new AchievementCountBungeeTabListPlusVariable on every get,
 * injecting whatever CacheManager its provider returns at that moment.
 */
package com.hm.achievement.placeholder;

import com.hm.achievement.db.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementCountBungeeTabListPlusVariable_Factory implements Factory<AchievementCountBungeeTabListPlusVariable> {
  private final Provider<CacheManager> cacheManagerProvider;

  public AchievementCountBungeeTabListPlusVariable_Factory(
      Provider<CacheManager> cacheManagerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public AchievementCountBungeeTabListPlusVariable get() {
    // Each call builds a fresh instance, and this factory keeps no reference to earlier ones.
    return new AchievementCountBungeeTabListPlusVariable(cacheManagerProvider.get());
  }

  public static AchievementCountBungeeTabListPlusVariable_Factory create(
      Provider<CacheManager> cacheManagerProvider) {
    return new AchievementCountBungeeTabListPlusVariable_Factory(cacheManagerProvider);
  }
}
