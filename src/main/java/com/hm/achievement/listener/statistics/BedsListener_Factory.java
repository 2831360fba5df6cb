/*
 * Produces BedsListener objects from nine providers: the six shared by the other statistics
 * listeners plus a language configuration, a Logger and a QuitListener. The constructor and create
 * only store the providers. Each get call resolves all nine, once each and in field order, and
 * passes them to a new BedsListener. The QuitListener is obtained through its own provider, so
 * this listener can be handed one whose lifetime is decided by that provider's binding.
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
import java.util.logging.Logger;

import javax.inject.Provider;

public final class BedsListener_Factory implements Factory<BedsListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  /**
   * Has the same type as mainConfigProvider, so the compiler cannot catch the two being swapped;
   * the main configuration must stay first and this one seventh in the constructor call below.
   */
  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Whether every BedsListener receives the same QuitListener depends on how this provider is
   * bound, not on this factory.
   */
  private final Provider<QuitListener> quitListenerProvider;

  public BedsListener_Factory(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<Logger> loggerProvider,
      Provider<QuitListener> quitListenerProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.langConfigProvider = langConfigProvider;
    this.loggerProvider = loggerProvider;
    this.quitListenerProvider = quitListenerProvider;
  }

  @Override
  public BedsListener get() {
    // A null provider passed at construction fails here with a NullPointerException, not when the
    // factory was built.
    return new BedsListener(
        mainConfigProvider.get(),
        serverVersionProvider.get(),
        sortedThresholdsProvider.get(),
        cacheManagerProvider.get(),
        rewardParserProvider.get(),
        reloadCommandProvider.get(),
        langConfigProvider.get(),
        loggerProvider.get(),
        quitListenerProvider.get());
  }

  public static BedsListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<Logger> loggerProvider,
      Provider<QuitListener> quitListenerProvider) {
    return new BedsListener_Factory(
        mainConfigProvider,
        serverVersionProvider,
        sortedThresholdsProvider,
        cacheManagerProvider,
        rewardParserProvider,
        reloadCommandProvider,
        langConfigProvider,
        loggerProvider,
        quitListenerProvider);
  }
}
