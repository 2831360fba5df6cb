/*
 * Produces StatsCommand objects from eight providers. Six carry the configuration, header, reload,
 * logger and version inputs used across these command factories. The other two supply a cache
 * manager and a map from strings to strings. Nothing is fetched when the factory is built. Each
 * get call reads every provider once and passes the values by position to a new StatsCommand.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Provider;

public final class StatsCommand_Factory implements Factory<StatsCommand> {
  /**
   * The main and language configuration providers share a type. Their order in the constructor and
   * in create is what decides which file the command treats as which.
   */
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<StringBuilder> pluginHeaderProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * This map is fetched again on every get call, so each new StatsCommand receives whatever map
   * the provider returns at that moment.
   */
  private final Provider<Map<String, String>> achievementsAndDisplayNamesProvider;

  public StatsCommand_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<ReloadCommand> reloadCommandProvider,
      Provider<Logger> loggerProvider, Provider<Integer> serverVersionProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Map<String, String>> achievementsAndDisplayNamesProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.langConfigProvider = langConfigProvider;
    this.pluginHeaderProvider = pluginHeaderProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.loggerProvider = loggerProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.achievementsAndDisplayNamesProvider = achievementsAndDisplayNamesProvider;
  }

  @Override
  public StatsCommand get() {
    // The arguments follow the logger-then-version order of MonthCommand, not the help factory's
    // version-then-logger order. The cache manager and map come last, in that order.
    return new StatsCommand(mainConfigProvider.get(), langConfigProvider.get(), pluginHeaderProvider.get(), reloadCommandProvider.get(), loggerProvider.get(), serverVersionProvider.get(), cacheManagerProvider.get(), achievementsAndDisplayNamesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the eight providers in exactly the order the
   * constructor expects.
   */
  public static StatsCommand_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<ReloadCommand> reloadCommandProvider,
      Provider<Logger> loggerProvider, Provider<Integer> serverVersionProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Map<String, String>> achievementsAndDisplayNamesProvider) {
    return new StatsCommand_Factory(mainConfigProvider, langConfigProvider, pluginHeaderProvider, reloadCommandProvider, loggerProvider, serverVersionProvider, cacheManagerProvider, achievementsAndDisplayNamesProvider);
  }
}
