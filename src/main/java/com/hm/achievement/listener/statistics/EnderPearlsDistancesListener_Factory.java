/*
 * Builds EnderPearlsDistancesListener instances for Dagger from eight providers. Besides the six
 * shared by the simpler listeners, it adds a set of disabled category names and a distance
 * runnable. All eight are stored at construction and resolved only inside get(). Each get() calls
 * every provider once, in constructor-parameter order, and returns a new listener.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.runnable.AchieveDistanceRunnable;
import com.hm.achievement.utils.RewardParser;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final Dagger Factory; the eight final providers are its only state.
 */
public final class EnderPearlsDistancesListener_Factory
    implements Factory<EnderPearlsDistancesListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  /**
   * Disabled category names, passed as the set the provider returns, with no filtering in this
   * factory.
   */
  private final Provider<Set<String>> disabledCategoriesProvider;

  /**
   * Provider of the distance runnable. The listener gets whatever instance this returns, so
   * whether several listeners share one runnable depends on that binding's scope.
   */
  private final Provider<AchieveDistanceRunnable> distanceRunnableProvider;

  public EnderPearlsDistancesListener_Factory(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<AchieveDistanceRunnable> distanceRunnableProvider) {
    // Assigns the eight providers without null checks or calls; a null provider only fails once
    // get() reaches it.
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
    this.distanceRunnableProvider = distanceRunnableProvider;
  }

  @Override
  public EnderPearlsDistancesListener get() {
    // The last two arguments, the disabled-category set and then the distance runnable, must stay
    // in this order to match the listener constructor.
    return new EnderPearlsDistancesListener(
        mainConfigProvider.get(),
        serverVersionProvider.get(),
        sortedThresholdsProvider.get(),
        cacheManagerProvider.get(),
        rewardParserProvider.get(),
        reloadCommandProvider.get(),
        disabledCategoriesProvider.get(),
        distanceRunnableProvider.get());
  }

  /**
   * Static counterpart of the constructor; it forwards all eight providers and returns a new
   * factory.
   */
  public static EnderPearlsDistancesListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<AchieveDistanceRunnable> distanceRunnableProvider) {
    return new EnderPearlsDistancesListener_Factory(
        mainConfigProvider,
        serverVersionProvider,
        sortedThresholdsProvider,
        cacheManagerProvider,
        rewardParserProvider,
        reloadCommandProvider,
        disabledCategoriesProvider,
        distanceRunnableProvider);
  }
}
