/*
 * Dagger factory for AchievePlayTimeRunnable that stores six providers and, on each get, resolves
 * them and passes the results to the runnable's constructor. The main configuration, server
 * version, thresholds map, cache manager, reward parser and reload command are all fetched fresh
 * from their providers on every call. The create method only stores the providers and defers every
 * resolution to get, so building the factory has no side effects on the dependencies.
 */
package com.hm.achievement.runnable;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class AchievePlayTimeRunnable_Factory implements Factory<AchievePlayTimeRunnable> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  /**
   * Provides the server version as a boxed Integer, which get passes straight to the constructor.
   */
  private final Provider<Integer> serverVersionProvider;

  /**
   * Maps each key to a list of long thresholds; this factory does no sorting itself and passes the
   * map on as received.
   */
  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  public AchievePlayTimeRunnable_Factory(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.reloadCommandProvider = reloadCommandProvider;
  }

  @Override
  public AchievePlayTimeRunnable get() {
    // The providers are resolved in parameter order on each call, so every new runnable receives
    // whatever values they hold at that moment.
    return new AchievePlayTimeRunnable(mainConfigProvider.get(),
        serverVersionProvider.get(),
        sortedThresholdsProvider.get(),
        cacheManagerProvider.get(),
        rewardParserProvider.get(),
        reloadCommandProvider.get());
  }

  public static AchievePlayTimeRunnable_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    return new AchievePlayTimeRunnable_Factory(mainConfigProvider, serverVersionProvider,
        sortedThresholdsProvider, cacheManagerProvider, rewardParserProvider, reloadCommandProvider);
  }
}
