/*
 * Builds RewardParser objects for Dagger's injection graph. The four providers are stored at
 * construction and are not read until get() runs. get() then asks each provider for one value and
 * passes the values, in constructor order, to a new RewardParser. Two providers share the
 * CommentedYamlConfiguration type, so their order (main before lang) alone decides which
 * configuration fills which parameter.
 */
package com.hm.achievement.utils;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class RewardParser_Factory implements Factory<RewardParser> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  public RewardParser_Factory(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<Logger> loggerProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.langConfigProvider = langConfigProvider;
    this.loggerProvider = loggerProvider;
    this.reloadCommandProvider = reloadCommandProvider;
  }

  @Override
  public RewardParser get() {
    // Each call draws values from the providers again and builds a new RewardParser, so whether
    // callers share those values depends on how each provider is scoped.
    return new RewardParser(
        mainConfigProvider.get(),
        langConfigProvider.get(),
        loggerProvider.get(),
        reloadCommandProvider.get());
  }

  public static RewardParser_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<Logger> loggerProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    return new RewardParser_Factory(
        mainConfigProvider, langConfigProvider, loggerProvider, reloadCommandProvider);
  }
}
