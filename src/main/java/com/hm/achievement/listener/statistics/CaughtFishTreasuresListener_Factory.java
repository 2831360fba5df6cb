/*
 * Produces CaughtFishTreasuresListener objects from seven providers: the main configuration, the
 * server version, a map of Long threshold lists, the cache manager, the reward parser, a set of
 * strings and the reload command. The constructor and create only store these providers. Each get
 * call pulls one value from every provider, in field order, and passes them to a new
 * CaughtFishTreasuresListener, so nothing is resolved until a listener is asked for.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class CaughtFishTreasuresListener_Factory
    implements Factory<CaughtFishTreasuresListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  /**
   * The set of strings goes in sixth, between the reward parser and the reload command, and its
   * place in the constructor call below must keep matching the listener's parameter list.
   */
  private final Provider<Set<String>> disabledCategoriesProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  public CaughtFishTreasuresListener_Factory(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
    this.reloadCommandProvider = reloadCommandProvider;
  }

  @Override
  public CaughtFishTreasuresListener get() {
    // Each provider is queried once per call; a null provider stored at construction surfaces here
    // as a NullPointerException.
    return new CaughtFishTreasuresListener(
        mainConfigProvider.get(),
        serverVersionProvider.get(),
        sortedThresholdsProvider.get(),
        cacheManagerProvider.get(),
        rewardParserProvider.get(),
        disabledCategoriesProvider.get(),
        reloadCommandProvider.get());
  }

  /**
   * Equivalent to the constructor; a new factory is returned every time.
   */
  public static CaughtFishTreasuresListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    return new CaughtFishTreasuresListener_Factory(
        mainConfigProvider,
        serverVersionProvider,
        sortedThresholdsProvider,
        cacheManagerProvider,
        rewardParserProvider,
        disabledCategoriesProvider,
        reloadCommandProvider);
  }
}
