/*
 * Supplies ListGUIListener objects from six stored providers covering the language configuration,
 * server version, a set of strings, the two GUI objects and the reload command. The constructor
 * and the static create method only record the providers, so nothing is looked up until get runs.
 * Each get call then asks every provider once, in field order, and hands the results to a new
 * ListGUIListener, so a listener sees whatever the providers return at that moment.
 */
package com.hm.achievement.listener;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.gui.CategoryGUI;
import com.hm.achievement.gui.MainGUI;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ListGUIListener_Factory implements Factory<ListGUIListener> {
  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Set<String>> disabledCategoriesProvider;

  private final Provider<MainGUI> mainGUIProvider;

  private final Provider<CategoryGUI> categoryGUIProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  public ListGUIListener_Factory(
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<MainGUI> mainGUIProvider,
      Provider<CategoryGUI> categoryGUIProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    this.langConfigProvider = langConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
    this.mainGUIProvider = mainGUIProvider;
    this.categoryGUIProvider = categoryGUIProvider;
    this.reloadCommandProvider = reloadCommandProvider;
  }

  @Override
  public ListGUIListener get() {
    // Each value is matched to the ListGUIListener constructor by position; a null provider stored
    // earlier only fails here, as a NullPointerException.
    return new ListGUIListener(
        langConfigProvider.get(),
        serverVersionProvider.get(),
        disabledCategoriesProvider.get(),
        mainGUIProvider.get(),
        categoryGUIProvider.get(),
        reloadCommandProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it builds a new factory on every
   * call rather than reusing one.
   */
  public static ListGUIListener_Factory create(
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<MainGUI> mainGUIProvider,
      Provider<CategoryGUI> categoryGUIProvider,
      Provider<ReloadCommand> reloadCommandProvider) {
    return new ListGUIListener_Factory(
        langConfigProvider,
        serverVersionProvider,
        disabledCategoriesProvider,
        mainGUIProvider,
        categoryGUIProvider,
        reloadCommandProvider);
  }
}
