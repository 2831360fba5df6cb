/*
 * Supplies PluginCommandExecutor with the help command and the set of all commands. Both are
 * fetched from their providers when get() runs, so each call yields a new executor built from
 * whatever the providers return at that moment.
 */
package com.hm.achievement.command.executor;

import com.hm.achievement.command.executable.AbstractCommand;
import com.hm.achievement.command.executable.HelpCommand;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PluginCommandExecutor_Factory implements Factory<PluginCommandExecutor> {
  private final Provider<HelpCommand> helpCommandProvider;

  private final Provider<Set<AbstractCommand>> commandsProvider;

  public PluginCommandExecutor_Factory(Provider<HelpCommand> helpCommandProvider,
      Provider<Set<AbstractCommand>> commandsProvider) {
    this.helpCommandProvider = helpCommandProvider;
    this.commandsProvider = commandsProvider;
  }

  @Override
  public PluginCommandExecutor get() {
    // The help command comes first and the command set second, matching the order of the
    // executor's constructor parameters.
    return new PluginCommandExecutor(helpCommandProvider.get(), commandsProvider.get());
  }

  public static PluginCommandExecutor_Factory create(Provider<HelpCommand> helpCommandProvider,
      Provider<Set<AbstractCommand>> commandsProvider) {
    return new PluginCommandExecutor_Factory(helpCommandProvider, commandsProvider);
  }
}
