/*
 * Builds a FileUpdater from a single logger provider, resolving the logger only inside get(), so
 * each call creates a new FileUpdater with whatever logger the provider returns then.
 */
package com.hm.achievement.config;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

public final class FileUpdater_Factory implements Factory<FileUpdater> {
  private final Provider<Logger> loggerProvider;

  public FileUpdater_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FileUpdater get() {
    return new FileUpdater(loggerProvider.get());
  }

  public static FileUpdater_Factory create(Provider<Logger> loggerProvider) {
    return new FileUpdater_Factory(loggerProvider);
  }
}
