/*
 * Supplies StatisticIncreaseHandler objects to Dagger. Six providers are kept at construction, and
 * none is read until get() runs. get() asks each provider for one value and passes the values
 * straight to the handler's constructor in parameter order. A provider that fails therefore
 * surfaces its error only when get() is called, not when the factory is created.
 */
package com.hm.achievement.utils;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class StatisticIncreaseHandler_Factory implements Factory<StatisticIncreaseHandler> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  /**
   * The map is passed through as the provider returns it; this factory neither copies nor sorts
   * it.
   */
  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Each get() asks this provider for a RewardParser, so an unscoped provider gives every new
   * handler its own parser.
   */
  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  public StatisticIncreaseHandler_Factory(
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
  public StatisticIncreaseHandler get() {
    // The argument order must match the constructor's parameter order exactly, because mistakes in
    // the main configuration, reload command and other dependencies are caught by type only where
    // the types differ.
    return new StatisticIncreaseHandler(
        mainConfigProvider.get(),
        serverVersionProvider.get(),
        sortedThresholdsProvider.get(),
        cacheManagerProvider.get(),
        rewardParserProvider.get(),
        reloadCommandProvider.get());
  }

  /**
   * The static create takes the same six providers in the same order as the constructor and only
   * wraps them; nothing is resolved until get() is called.
   */
  public static StatisticIncreaseHandler_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    return new StatisticIncreaseHandler_Factory(
        mainConfigProvider,
        serverVersionProvider,
        sortedThresholdsProvider,
        cacheManagerProvider,
        rewardParserProvider,
        reloadCommandProvider);
  }
}
