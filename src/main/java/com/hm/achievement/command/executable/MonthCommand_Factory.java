/*
 * Supplies MonthCommand objects from seven providers. The inputs are the configuration, header,
 * reload, logger and version ones used across these command factories, plus a database manager.
 * Building the factory only keeps the providers. Each get call pulls one value from every provider
 * and hands them, in constructor-parameter order, to a new MonthCommand.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class MonthCommand_Factory implements Factory<MonthCommand> {
  /**
   * Main and language configurations have the same type, so their order is the only thing keeping
   * them apart. Exchanging them compiles but swaps the files the command reads.
   */
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<StringBuilder> pluginHeaderProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> serverVersionProvider;

  /**
   * The database manager is the only input that the help command factory does not also take.
   */
  private final Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider;

  public MonthCommand_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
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
  public MonthCommand get() {
    // Unlike in the help factory, the logger precedes the server version here. The database
    // manager goes last, matching the order of the MonthCommand constructor.
    return new MonthCommand(mainConfigProvider.get(), langConfigProvider.get(), pluginHeaderProvider.get(), reloadCommandProvider.get(), loggerProvider.get(), serverVersionProvider.get(), sqlDatabaseManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. Its arguments must follow the same order, because the
   * two configuration providers cannot be told apart by type.
   */
  public static MonthCommand_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<ReloadCommand> reloadCommandProvider,
      Provider<Logger> loggerProvider, Provider<Integer> serverVersionProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider) {
    return new MonthCommand_Factory(mainConfigProvider, langConfigProvider, pluginHeaderProvider, reloadCommandProvider, loggerProvider, serverVersionProvider, sqlDatabaseManagerProvider);
  }
}
