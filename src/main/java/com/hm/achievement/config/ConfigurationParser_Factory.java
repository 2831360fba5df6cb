/*
 * Assembles a ConfigurationParser from ten providers: the main, language and GUI configuration
 * files, a file updater, two maps and a set, the plugin header, a logger and the server version.
 * The constructor and create only store the providers. get() resolves all ten and builds a new
 * parser on every call. The parser receives the map, set and StringBuilder objects exactly as the
 * providers return them.
 */
package com.hm.achievement.config;

import com.hm.achievement.file.CommentedYamlConfiguration;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Provider;

public final class ConfigurationParser_Factory implements Factory<ConfigurationParser> {
  /**
   * Three providers of CommentedYamlConfiguration share one type. Main, language and GUI are
   * therefore distinguished only by their position, both in the constructor and in the call inside
   * get().
   */
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<CommentedYamlConfiguration> langConfigProvider;

  private final Provider<CommentedYamlConfiguration> guiConfigProvider;

  private final Provider<FileUpdater> fileUpdaterProvider;

  /**
   * Unlike the three configuration providers, this map provider (String to String) cannot be
   * swapped with sortedThresholdsProvider (String to List of Long). The two generic types differ,
   * so such a mix-up fails to compile.
   */
  private final Provider<Map<String, String>> achievementsAndDisplayNamesProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<Set<String>> disabledCategoriesProvider;

  private final Provider<StringBuilder> pluginHeaderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> serverVersionProvider;

  public ConfigurationParser_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<CommentedYamlConfiguration> guiConfigProvider,
      Provider<FileUpdater> fileUpdaterProvider,
      Provider<Map<String, String>> achievementsAndDisplayNamesProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<Logger> loggerProvider,
      Provider<Integer> serverVersionProvider) {
    this.mainConfigProvider = mainConfigProvider;
    this.langConfigProvider = langConfigProvider;
    this.guiConfigProvider = guiConfigProvider;
    this.fileUpdaterProvider = fileUpdaterProvider;
    this.achievementsAndDisplayNamesProvider = achievementsAndDisplayNamesProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
    this.pluginHeaderProvider = pluginHeaderProvider;
    this.loggerProvider = loggerProvider;
    this.serverVersionProvider = serverVersionProvider;
  }

  @Override
  public ConfigurationParser get() {
    // Each provider is asked exactly once per get() call, left to right in argument order. If one
    // provider throws, construction stops before the later providers are consulted.
    return new ConfigurationParser(mainConfigProvider.get(), langConfigProvider.get(), guiConfigProvider.get(), fileUpdaterProvider.get(), achievementsAndDisplayNamesProvider.get(), sortedThresholdsProvider.get(), disabledCategoriesProvider.get(), pluginHeaderProvider.get(), loggerProvider.get(), serverVersionProvider.get());
  }

  public static ConfigurationParser_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<CommentedYamlConfiguration> langConfigProvider,
      Provider<CommentedYamlConfiguration> guiConfigProvider,
      Provider<FileUpdater> fileUpdaterProvider,
      Provider<Map<String, String>> achievementsAndDisplayNamesProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<Set<String>> disabledCategoriesProvider,
      Provider<StringBuilder> pluginHeaderProvider, Provider<Logger> loggerProvider,
      Provider<Integer> serverVersionProvider) {
    // This is a static equivalent of the constructor with an identical parameter list, so both
    // entry points need the same argument order.
    return new ConfigurationParser_Factory(mainConfigProvider, langConfigProvider, guiConfigProvider, fileUpdaterProvider, achievementsAndDisplayNamesProvider, sortedThresholdsProvider, disabledCategoriesProvider, pluginHeaderProvider, loggerProvider, serverVersionProvider);
  }
}
