/*
 * Builds CacheManager objects from the main configuration, the database manager and the quit
 * listener. The three providers are stored and resolved only in get(), which returns a new
 * CacheManager on every call.
 */
package com.hm.achievement.db;

import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.listener.QuitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider;

  /**
   * The quit listener is obtained through its provider when get() runs. It must therefore be
   * resolvable whenever a CacheManager is requested, not just when this factory is created.
   */
  private final Provider<QuitListener> quitListenerProvider;

  public CacheManager_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider,
      Provider<QuitListener> quitListenerProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.sqlDatabaseManagerProvider = sqlDatabaseManagerProvider;
    this.quitListenerProvider = quitListenerProvider;
  }

  @Override
  public CacheManager get() {
    return new CacheManager(mainConfigProvider.get(), sqlDatabaseManagerProvider.get(), quitListenerProvider.get());
  }

  public static CacheManager_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<AbstractDatabaseManager> sqlDatabaseManagerProvider,
      Provider<QuitListener> quitListenerProvider) {
    return new CacheManager_Factory(mainConfigProvider, sqlDatabaseManagerProvider, quitListenerProvider);
  }
}
