/*
 * Builds WeekCommand instances for the Dagger graph by holding one javax.inject Provider per
 * constructor argument and resolving them only when get() is called. The constructor and the
 * static create method just store the seven providers, so no dependency is looked up at that
 * point. Each get() call asks every provider again and returns a new WeekCommand.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class WeekCommand_Factory implements Factory<WeekCommand> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  /**
   * This has the same type as mainConfigProvider, so the two configuration providers are told
   * apart only by their position. Swapping them in the constructor or create call still compiles
   * but hands the command the wrong file.
   */
  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<StringBuilder> pluginHeaderProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider;

  public WeekCommand_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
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
  public WeekCommand get() {
    // Arguments follow the exact order of the WeekCommand constructor. A null provider stored
    // earlier only shows up here, as a NullPointerException, and not when the factory is
    // constructed.
    return new WeekCommand(mainConfigProvider.get(), langConfigProvider.get(), pluginHeaderProvider.get(), reloadCommandProvider.get(), loggerProvider.get(), serverVersionProvider.get(), sqlDatabaseManagerProvider.get());
  }

  public static WeekCommand_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<ReloadCommand> reloadCommandProvider,
      Provider<Logger> loggerProvider, Provider<Integer> serverVersionProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider) {
    return new WeekCommand_Factory(mainConfigProvider, langConfigProvider, pluginHeaderProvider, reloadCommandProvider, loggerProvider, serverVersionProvider, sqlDatabaseManagerProvider);
  }
}
