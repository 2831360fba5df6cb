/*
 * Supplies PlowingFertilisingFireworksMusicDiscsListener objects to the Dagger object graph from
 * ten javax.inject providers. The constructor or create stores them once. Every get call resolves
 * all ten again and hands the results in a fixed positional order to the listener constructor. It
 * carries the same six dependencies as the plainer statistics factories in this package. It adds a
 * second configuration, a logger, the QuitListener and a set of category names.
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

public final class PlowingFertilisingFireworksMusicDiscsListener_Factory implements Factory<PlowingFertilisingFireworksMusicDiscsListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  /**
   * This field has the same type as mainConfigProvider, so the compiler cannot tell them apart.
   * Only the argument position in get decides which configuration the listener gets, and swapping
   * the two would compile unnoticed.
   */
  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<QuitListener> quitListenerProvider;

  /**
   * The listener receives the set as given. This factory never reads or changes it.
   */
  private final Provider<Set<String>> disabledCategoriesProvider;

  /**
   * The parameter list mirrors the field order. The body only stores references and calls no
   * provider, so dependencies are not resolved until get.
   */
  public PlowingFertilisingFireworksMusicDiscsListener_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider, Provider<Integer> serverVersionProvider, Provider<Map<String, List<Long>>> sortedThresholdsProvider, Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider, Provider<ReloadCommand> reloadCommandProvider, Provider<CommentedYamlConfiguration> langConfigProvider, Provider<Logger> loggerProvider, Provider<QuitListener> quitListenerProvider, Provider<Set<String>> disabledCategoriesProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.langConfigProvider = langConfigProvider;
    this.loggerProvider = loggerProvider;
    this.quitListenerProvider = quitListenerProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
  }

  @Override
  public PlowingFertilisingFireworksMusicDiscsListener get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. A new
    // listener is built per call, and quitListenerProvider is consulted each time, with its
    // binding deciding whether the QuitListener is shared.
    return new PlowingFertilisingFireworksMusicDiscsListener(mainConfigProvider.get(), serverVersionProvider.get(), sortedThresholdsProvider.get(), cacheManagerProvider.get(), rewardParserProvider.get(), reloadCommandProvider.get(), langConfigProvider.get(), loggerProvider.get(), quitListenerProvider.get(), disabledCategoriesProvider.get());
  }

  /**
   * Static alternative to the constructor. Its parameter order must stay identical, because both
   * are used positionally and two parameters share a type.
   */
  public static PlowingFertilisingFireworksMusicDiscsListener_Factory create(Provider<CommentedYamlConfiguration> mainConfigProvider, Provider<Integer> serverVersionProvider, Provider<Map<String, List<Long>>> sortedThresholdsProvider, Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider, Provider<ReloadCommand> reloadCommandProvider, Provider<CommentedYamlConfiguration> langConfigProvider, Provider<Logger> loggerProvider, Provider<QuitListener> quitListenerProvider, Provider<Set<String>> disabledCategoriesProvider) {
    return new PlowingFertilisingFireworksMusicDiscsListener_Factory(mainConfigProvider, serverVersionProvider, sortedThresholdsProvider, cacheManagerProvider, rewardParserProvider, reloadCommandProvider, langConfigProvider, loggerProvider, quitListenerProvider, disabledCategoriesProvider);
  }
}
