/*
 * Builds HelpCommand objects from six injected providers. The constructor and create only store
 * the providers and resolve nothing. Each get call asks every provider for a value and passes the
 * results by position to a new HelpCommand.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class HelpCommand_Factory implements Factory<HelpCommand> {
  /**
   * The main and language configurations share one type, so only their position tells them apart.
   * Swapping these two providers still compiles but gives the command the wrong file.
   */
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<StringBuilder> pluginHeaderProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Logger> loggerProvider;

  public HelpCommand_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<ReloadCommand> reloadCommandProvider,
      Provider<Integer> serverVersionProvider, Provider<Logger> loggerProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.langConfigProvider = langConfigProvider;
    this.pluginHeaderProvider = pluginHeaderProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HelpCommand get() {
    // A new HelpCommand is built on every call. Here the server version comes before the logger,
    // which is the reverse of the other three command factories shown.
    return new HelpCommand(mainConfigProvider.get(), langConfigProvider.get(), pluginHeaderProvider.get(), reloadCommandProvider.get(), serverVersionProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor: it returns a factory that holds the same six providers
   * in the same order.
   */
  public static HelpCommand_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<ReloadCommand> reloadCommandProvider,
      Provider<Integer> serverVersionProvider, Provider<Logger> loggerProvider) {
    return new HelpCommand_Factory(mainConfigProvider, langConfigProvider, pluginHeaderProvider, reloadCommandProvider, serverVersionProvider, loggerProvider);
  }
}
