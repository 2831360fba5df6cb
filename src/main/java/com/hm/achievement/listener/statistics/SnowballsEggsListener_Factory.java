/*
 * Builds SnowballsEggsListener objects for Dagger. It works like the other listener factories, but
 * carries a seventh dependency: a set of disabled category names. Construction only stores the
 * providers. Each get() resolves all seven, in declaration order, and hands them to the
 * SnowballsEggsListener constructor, so every call yields a new listener. create() mirrors the
 * constructor's parameter order exactly.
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

public final class SnowballsEggsListener_Factory implements Factory<SnowballsEggsListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  /**
   * Declared as Integer, but the listener receives a primitive int. A null from this provider
   * therefore fails during unboxing in get().
   */
  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  /**
   * This is the only dependency this factory has beyond the six shared by the shears and tames
   * factories. It is passed last, so a listener built here receives whatever set this provider
   * returns at the moment get() runs.
   */
  private final Provider<Set<String>> disabledCategoriesProvider;

  public SnowballsEggsListener_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider,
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
  public SnowballsEggsListener get() {
    // The seven provider lookups happen on every call, in argument order, so nothing is cached
    // between listeners this factory creates. The argument sequence must stay aligned with
    // SnowballsEggsListener's constructor when either one changes.
    return new SnowballsEggsListener(mainConfigProvider.get(), serverVersionProvider.get().intValue(), sortedThresholdsProvider.get(), cacheManagerProvider.get(), rewardParserProvider.get(), reloadCommandProvider.get(), disabledCategoriesProvider.get());
  }

  public static SnowballsEggsListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    return new SnowballsEggsListener_Factory(mainConfigProvider, serverVersionProvider, sortedThresholdsProvider, cacheManagerProvider, rewardParserProvider, reloadCommandProvider, disabledCategoriesProvider);
  }
}
