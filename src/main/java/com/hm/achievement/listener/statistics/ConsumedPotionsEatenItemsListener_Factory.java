/*
 * Supplies ConsumedPotionsEatenItemsListener instances to Dagger by storing seven providers and
 * calling each of them, in constructor-parameter order, every time get() runs. Besides the
 * configuration, server version, threshold map, cache manager, reward parser and reload command,
 * it carries a set of disabled category names. That set is resolved again on each get() along with
 * the other six.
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

/**
 * Dagger Factory for this listener; building the factory only records the providers and never
 * calls them.
 */
public final class ConsumedPotionsEatenItemsListener_Factory
    implements Factory<ConsumedPotionsEatenItemsListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  /**
   * Provides the Set of disabled category names; whatever set the provider returns is handed to
   * the listener as is.
   */
  private final Provider<Set<String>> disabledCategoriesProvider;

  public ConsumedPotionsEatenItemsListener_Factory(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
  }

  @Override
  public ConsumedPotionsEatenItemsListener get() {
    // A new listener object is built on every call; the disabled-category set must stay the last
    // argument to match the listener constructor.
    return new ConsumedPotionsEatenItemsListener(
        mainConfigProvider.get(),
        serverVersionProvider.get(),
        sortedThresholdsProvider.get(),
        cacheManagerProvider.get(),
        rewardParserProvider.get(),
        reloadCommandProvider.get(),
        disabledCategoriesProvider.get());
  }

  /**
   * Same as calling the constructor directly; wiring code can build the factory through this
   * static method instead.
   */
  public static ConsumedPotionsEatenItemsListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    return new ConsumedPotionsEatenItemsListener_Factory(
        mainConfigProvider,
        serverVersionProvider,
        sortedThresholdsProvider,
        cacheManagerProvider,
        rewardParserProvider,
        reloadCommandProvider,
        disabledCategoriesProvider);
  }
}
