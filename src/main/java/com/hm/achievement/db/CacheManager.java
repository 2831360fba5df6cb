package com.hm.achievement.db;

import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.lifecycle.Cleanable;
import com.hm.achievement.listener.QuitListener;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Keeps the players' statistics and received achievements in memory; statistics reach the database through the
 * AsyncCachedRequestsSender, and the entries of a player who left go once they are written.
 */
@Singleton
public class CacheManager implements Cleanable {

	private final AbstractDatabaseManager databaseManager;
	// Statistics by category (or category.subcategory), then by player.
	private final Map<String, Map<UUID, CachedStatistic>> statistics = new ConcurrentHashMap<>();
	private final Map<UUID, Set<String>> receivedAchievements = new ConcurrentHashMap<>();
	private final Set<UUID> quitPlayers = ConcurrentHashMap.newKeySet();

	@Inject
	public CacheManager(@Named("main") CommentedYamlConfiguration mainConfig, AbstractDatabaseManager databaseManager,
			QuitListener quitListener) {
		this.databaseManager = databaseManager;
		quitListener.addObserver(this);
	}

	@Override
	public void cleanPlayerData(UUID uuid) {
		// This only marks the player. The entries go later in removeWrittenQuitPlayers, so
		// unwritten statistics are not lost.
		quitPlayers.add(uuid);
	}

	/**
	 * Adds a value to a player's statistic.
	 *
	 * @param category the category, or the category and sub-category separated by a dot
	 * @param uuid the player
	 * @param value the amount to add
	 * @return the statistic's new value
	 */
	public long getAndIncrementStatisticAmount(String category, UUID uuid, long value) {
		CachedStatistic statistic = getCachedStatistic(category, uuid);
		synchronized (statistic) {
			statistic.value += value;
			// Every change clears the flag so the sender picks the statistic up.
			statistic.written = false;
			return statistic.value;
		}
	}

	/**
	 * Raises a player's statistic to a value if the value is higher.
	 *
	 * @return the statistic's value, the highest of the two
	 */
	public long getAndSetMaxStatisticAmount(String category, UUID uuid, long value) {
		CachedStatistic statistic = getCachedStatistic(category, uuid);
		synchronized (statistic) {
			if (value > statistic.value) {
				statistic.value = value;
				statistic.written = false;
			}
			return statistic.value;
		}
	}

	public long getStatisticAmount(String category, UUID uuid) {
		return getCachedStatistic(category, uuid).value;
	}

	public boolean hasPlayerAchievement(UUID uuid, String achievementName) {
		return getReceivedAchievements(uuid).contains(achievementName);
	}

	public int getPlayerTotalAchievements(UUID uuid) {
		return getReceivedAchievements(uuid).size();
	}

	/**
	 * Records an achievement that a player has just received, in the cache and in the database.
	 */
	public void registerNewlyReceivedAchievement(UUID uuid, String achievementName) {
		// The cache is updated first. A database error is only logged by registerAchievement, and
		// the cache still holds the achievement.
		getReceivedAchievements(uuid).add(achievementName);
		databaseManager.registerAchievement(uuid, achievementName);
	}

	Map<String, Map<UUID, CachedStatistic>> getStatistics() {
		return statistics;
	}

	/**
	 * Drops the written entries of the players who left.
	 */
	void removeWrittenQuitPlayers() {
		for (UUID uuid : quitPlayers) {
			quitPlayers.remove(uuid);
			// Achievements are dropped in all cases, since each is written when received.
			receivedAchievements.remove(uuid);
			for (Map<UUID, CachedStatistic> categoryStatistics : statistics.values()) {
				// Returning null removes the entry; an unwritten statistic stays.
				categoryStatistics.computeIfPresent(uuid, (player, statistic) -> statistic.written ? null : statistic);
			}
		}
	}

	private CachedStatistic getCachedStatistic(String category, UUID uuid) {
		// A missing entry is loaded from the database once per category and player. A failed query
		// starts it at 0.
		return statistics.computeIfAbsent(category, c -> new ConcurrentHashMap<>()).computeIfAbsent(uuid,
				player -> new CachedStatistic(databaseManager.getStatistic(player, category)));
	}

	private Set<String> getReceivedAchievements(UUID uuid) {
		return receivedAchievements.computeIfAbsent(uuid, player -> {
			Set<String> achievements = ConcurrentHashMap.newKeySet();
			achievements.addAll(databaseManager.getPlayerAchievementNames(player));
			return achievements;
		});
	}

	/**
	 * A statistic's value, and whether the database holds it.
	 */
	static final class CachedStatistic {

		long value;
		/**
		 * Starts true because a new entry holds the database's value.
		 */
		boolean written = true;

		CachedStatistic(long value) {
			this.value = value;
		}
	}

}
