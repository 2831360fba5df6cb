/*
 * Supplies TopCommand objects from seven providers. The inputs are the configuration, header,
 * reload, logger and version ones used across these command factories, plus a database manager.
 * The providers are stored at construction and only read inside get. Each get call collects one
 * value from each provider and passes them by position to a fresh TopCommand.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class TopCommand_Factory implements Factory<TopCommand> {
  /**
   * Both configuration providers have the same type. Passing them in the opposite order compiles
   * but makes the command read language text from the main configuration and vice versa.
   */
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<StringBuilder> pluginHeaderProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> serverVersionProvider;

  /**
   * Same kind of dependency as the month factory's database manager, and placed at the same
   * position.
   */
  private final Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider;

  public TopCommand_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<ReloadCommand> reloadCommandProvider,
      Provider<Logger> loggerProvider, Provider<Integer> serverVersionProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.langConfigProvider = langConfigProvider;
    this.pluginHeaderProvider = pluginHeaderProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.loggerProvider = loggerProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sqlDatabaseManagerProvider = sqlDatabaseManagerProvider;
  }

  @Override
  public TopCommand get() {
    // The argument order matches MonthCommand's constructor exactly: logger before server version,
    // database manager last.
    return new TopCommand(mainConfigProvider.get(), langConfigProvider.get(), pluginHeaderProvider.get(), reloadCommandProvider.get(), loggerProvider.get(), serverVersionProvider.get(), sqlDatabaseManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. The provider order here must line up with the
   * constructor's parameters.
   */
  public static TopCommand_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<ReloadCommand> reloadCommandProvider,
      Provider<Logger> loggerProvider, Provider<Integer> serverVersionProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider) {
    return new TopCommand_Factory(mainConfigProvider, langConfigProvider, pluginHeaderProvider, reloadCommandProvider, loggerProvider, serverVersionProvider, sqlDatabaseManagerProvider);
  }
}
