/*
 * Builds ConnectionsListener instances on demand for Dagger by holding one javax.inject Provider
 * for each of the listener's nine constructor arguments. The constructor and the static create
 * method only store these providers, so nothing is looked up or built while the graph is being
 * wired. Each call to get() asks every provider once, in the fixed order of the listener's
 * constructor parameters, and passes the results straight through with no checks or caching of its
 * own.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.listener.QuitListener;
import com.hm.achievement.utils.RewardParser;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider of ConnectionsListener
 * is needed; its only fields are the final providers set in the constructor.
 */
public final class ConnectionsListener_Factory implements Factory<ConnectionsListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  private final Provider<AdvancedAchievements> advancedAchievementsProvider;

  /**
   * Typed as the abstract database manager, so the listener receives whatever concrete manager the
   * graph binds to that type.
   */
  private final Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider;

  private final Provider<QuitListener> quitListenerProvider;

  public ConnectionsListener_Factory(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<AdvancedAchievements> advancedAchievementsProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider,
      Provider<QuitListener> quitListenerProvider) {
    // Providers are stored without null checks; a null provider only shows up as a
    // NullPointerException when get() calls it.
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.advancedAchievementsProvider = advancedAchievementsProvider;
    this.sqlDatabaseManagerProvider = sqlDatabaseManagerProvider;
    this.quitListenerProvider = quitListenerProvider;
  }

  @Override
  public ConnectionsListener get() {
    // Arguments must line up one for one with ConnectionsListener's constructor parameters.
    // Whether two get() calls share objects depends on how each provider is scoped, not on this
    // factory.
    return new ConnectionsListener(
        mainConfigProvider.get(),
        serverVersionProvider.get(),
        sortedThresholdsProvider.get(),
        cacheManagerProvider.get(),
        rewardParserProvider.get(),
        reloadCommandProvider.get(),
        advancedAchievementsProvider.get(),
        sqlDatabaseManagerProvider.get(),
        quitListenerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it returns a new factory on each call
   * rather than a shared one.
   */
  public static ConnectionsListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<AdvancedAchievements> advancedAchievementsProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider,
      Provider<QuitListener> quitListenerProvider) {
    return new ConnectionsListener_Factory(
        mainConfigProvider,
        serverVersionProvider,
        sortedThresholdsProvider,
        cacheManagerProvider,
        rewardParserProvider,
        reloadCommandProvider,
        advancedAchievementsProvider,
        sqlDatabaseManagerProvider,
        quitListenerProvider);
  }
}
