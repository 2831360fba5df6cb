/*
 * Supplies MilksLavaWaterBucketsListener objects to the Dagger object graph from ten javax.inject
 * providers. The constructor or create stores the providers once, and every get call resolves all
 * ten again and passes the results in a fixed positional order to the listener constructor. It
 * carries the same six dependencies as the simpler statistics factories in this package. It also
 * carries a second configuration, a logger, the QuitListener and a set of category names.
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

public final class MilksLavaWaterBucketsListener_Factory implements Factory<MilksLavaWaterBucketsListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  /**
   * This field has the same type as mainConfigProvider, so the compiler cannot tell the two apart.
   * Only the argument position in get decides which configuration the listener receives, and
   * swapping them would still compile.
   */
  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<QuitListener> quitListenerProvider;

  /**
   * The set is passed through to the listener unchanged, and this factory never reads its
   * contents.
   */
  private final Provider<Set<String>> disabledCategoriesProvider;

  public MilksLavaWaterBucketsListener_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider, Provider<Logger> loggerProvider,
      Provider<QuitListener> quitListenerProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    // Assignment only: no provider is called here, so resolving the dependencies is deferred until
    // get.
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
  public MilksLavaWaterBucketsListener get() {
    // Left-to-right argument evaluation queries the providers in field order. A new listener is
    // built per call, and each call makes a new request to quitListenerProvider, whose binding
    // decides whether the QuitListener instance is shared.
    return new MilksLavaWaterBucketsListener(mainConfigProvider.get(), serverVersionProvider.get(), sortedThresholdsProvider.get(), cacheManagerProvider.get(), rewardParserProvider.get(), reloadCommandProvider.get(), langConfigProvider.get(), loggerProvider.get(), quitListenerProvider.get(), disabledCategoriesProvider.get());
  }

  /**
   * Static alternative to the constructor. Its parameter order must match the constructor's, since
   * both are used positionally and two parameters share a type.
   */
  public static MilksLavaWaterBucketsListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider, Provider<Logger> loggerProvider,
      Provider<QuitListener> quitListenerProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    return new MilksLavaWaterBucketsListener_Factory(mainConfigProvider, serverVersionProvider, sortedThresholdsProvider, cacheManagerProvider, rewardParserProvider, reloadCommandProvider, langConfigProvider, loggerProvider, quitListenerProvider, disabledCategoriesProvider);
  }
}
