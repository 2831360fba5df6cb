/*
 * Supplies PetMasterGiveReceiveListener objects to the Dagger object graph. The constructor or
 * create stores seven javax.inject providers once. Each get call resolves all of them and passes
 * the values by position to the listener constructor. Beyond the six dependencies that the plainer
 * statistics factories here also take, the seventh is a set of category names.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class PetMasterGiveReceiveListener_Factory implements Factory<PetMasterGiveReceiveListener> {
  private final Provider<CommentedYamlConfiguration> mainConfigProvider;

  private final Provider<Integer> serverVersionProvider;

  private final Provider<Map<String, List<Long>>> sortedThresholdsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RewardParser> rewardParserProvider;

  private final Provider<ReloadCommand> reloadCommandProvider;

  /**
   * The set is used only as the last constructor argument in get. The factory never inspects its
   * contents.
   */
  private final Provider<Set<String>> disabledCategoriesProvider;

  public PetMasterGiveReceiveListener_Factory(Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    // The constructor stores references without calling any provider, so construction of the
    // factory has no side effects on the graph.
    this.mainConfigProvider = mainConfigProvider;
    this.serverVersionProvider = serverVersionProvider;
    this.sortedThresholdsProvider = sortedThresholdsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.rewardParserProvider = rewardParserProvider;
    this.reloadCommandProvider = reloadCommandProvider;
    this.disabledCategoriesProvider = disabledCategoriesProvider;
  }

  @Override
  public PetMasterGiveReceiveListener get() {
    // Arguments are evaluated left to right, so providers are asked in field order. Each call
    // yields a distinct listener even when the providers hand back shared objects.
    return new PetMasterGiveReceiveListener(mainConfigProvider.get(), serverVersionProvider.get(), sortedThresholdsProvider.get(), cacheManagerProvider.get(), rewardParserProvider.get(), reloadCommandProvider.get(), disabledCategoriesProvider.get());
  }

  /**
   * Equivalent to the constructor. Keep its parameter order identical, because the fields are
   * assigned by position.
   */
  public static PetMasterGiveReceiveListener_Factory create(
      Provider<CommentedYamlConfiguration> mainConfigProvider,
      Provider<Integer> serverVersionProvider,
      Provider<Map<String, List<Long>>> sortedThresholdsProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<RewardParser> rewardParserProvider,
      Provider<ReloadCommand> reloadCommandProvider,
      Provider<Set<String>> disabledCategoriesProvider) {
    return new PetMasterGiveReceiveListener_Factory(mainConfigProvider, serverVersionProvider, sortedThresholdsProvider, cacheManagerProvider, rewardParserProvider, reloadCommandProvider, disabledCategoriesProvider);
  }
}
