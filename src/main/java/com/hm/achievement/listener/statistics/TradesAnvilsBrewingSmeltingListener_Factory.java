/*
 * Builds TradesAnvilsBrewingSmeltingListener objects for Dagger from ten providers. Besides the
 * six dependencies shared with the other statistics listener factories, it takes a language
 * configuration, a Logger, a QuitListener and the set of disabled categories. The constructor and
 * create() only store the providers. Each get() resolves all ten, in the order shown, and passes
 * them by position to the listener constructor, which is how the dependencies reach the listener.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.listener.QuitListener;
import com.hm.achievement.utils.RewardParser;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Provider;

public final class TradesAnvilsBrewingSmeltingListener_Factory implements Factory<TradesAnvilsBrewingSmeltingListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  /**
   * This provider has the same type as mainConfigProvider. If the two were swapped here, in the
   * constructor, or in get(), the code would still compile, but the listener would receive the
   * wrong configuration.
   */
  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  private final Provider<QuitListener> quitListenerProvider;

  private final Provider<Set<String>> disabledCategoriesProvider;

  /**
   * There are ten parameters, and two of them are both CommentedYamlConfiguration providers, so
   * only their position tells main and language configuration apart. Keep this order identical in
   * create() and in the constructor call inside get().
   */
  public TradesAnvilsBrewingSmeltingListener_Factory(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider, Provider<Logger> loggerProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<QuitListener> quitListenerProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.langConfigProvider = langConfigProvider;
    this.loggerProvider = loggerProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.quitListenerProvider = quitListenerProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
  }

  @Override
  public TradesAnvilsBrewingSmeltingListener get() {
    // Every call constructs a new listener and pulls a fresh value from each provider, left to
    // right. Unboxing the server version with intValue() throws a NullPointerException if that
    // provider returns null. The sixth argument must be the language configuration, and the first
    // must be the main configuration.
    return new TradesAnvilsBrewingSmeltingListener(mainConfigProvider.get(), serverVersionProvider.get().intValue(), sortedThresholdsProvider.get(), cacheManagerProvider.get(), rewardParserProvider.get(), langConfigProvider.get(), loggerProvider.get(), reloadCommandProvider.get(), quitListenerProvider.get(), disabledCategoriesProvider.get());
  }

  public static TradesAnvilsBrewingSmeltingListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider, Provider<Logger> loggerProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<QuitListener> quitListenerProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    // The argument sequence matches the constructor one-to-one, so this is equivalent to calling
    // new with the same providers.
    return new TradesAnvilsBrewingSmeltingListener_Factory(mainConfigProvider, serverVersionProvider, sortedThresholdsProvider, cacheManagerProvider, rewardParserProvider, langConfigProvider, loggerProvider, reloadCommandProvider, quitListenerProvider, disabledCategoriesProvider);
  }
}
