/*
 * Builds FireworkListener objects on demand: the constructor or create only keeps a provider of
 * AdvancedAchievements, and each get call asks that provider for its current value and passes it
 * into a brand new FireworkListener.
 */
package com.hm.achievement.listener;

import com.hm.achievement.AdvancedAchievements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireworkListener_Factory implements Factory<FireworkListener> {
  private final Provider<AdvancedAchievements> advancedAchievementsProvider;

  public FireworkListener_Factory(Provider<AdvancedAchievements> advancedAchievementsProvider) {
    this.advancedAchievementsProvider = advancedAchievementsProvider;
  }

  @Override
  public FireworkListener get() {
    return new FireworkListener(advancedAchievementsProvider.get());
  }

  public static FireworkListener_Factory create(Provider<AdvancedAchievements> advancedAchievementsProvider) {
    return new FireworkListener_Factory(advancedAchievementsProvider);
  }
}
