/*
 * Collects each cached statistic whose written flag is cleared into one batch for
 * AbstractDatabaseManager.updateStatistics. The flag is set before the write, so an increment made
 * meanwhile clears it again and is sent next time. If the batch fails, the flags of the sent
 * statistics are cleared so that a later run retries them. After writing, run queues
 * CacheManager.removeWrittenQuitPlayers on the server's main thread; that method keeps a quit
 * player's statistic while its flag is cleared.
 */
package com.hm.achievement.db;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.db.CacheManager.CachedStatistic;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Writes the statistics that changed in the cache to the database, then has the main thread drop the entries of the
 * players who left.
 */
@Singleton
public class AsyncCachedRequestsSender implements Runnable {

	private final AdvancedAchievements advancedAchievements;
	private final Logger logger;
	private final CacheManager cacheManager;
	private final AbstractDatabaseManager databaseManager;

	@Inject
	public AsyncCachedRequestsSender(AdvancedAchievements advancedAchievements, Logger logger,
			CacheManager cacheManager, AbstractDatabaseManager databaseManager) {
		this.advancedAchievements = advancedAchievements;
		this.logger = logger;
		this.cacheManager = cacheManager;
		this.databaseManager = databaseManager;
	}

	@Override
	public void run() {
		sendBatchedRequests();
		// The cleanup is queued only after the batch returns, so the statistics written by this
		// run are already flagged when it looks at them.
		advancedAchievements.getServer().getScheduler().runTask(advancedAchievements,
				cacheManager::removeWrittenQuitPlayers);
	}

	/**
	 * Writes each statistic that changed since it was last written.
	 */
	public void sendBatchedRequests() {
		List<Object[]> rows = new ArrayList<>();
		List<CachedStatistic> sent = new ArrayList<>();
		for (Map.Entry<String, Map<UUID, CachedStatistic>> category : cacheManager.getStatistics().entrySet()) {
			for (Map.Entry<UUID, CachedStatistic> player : category.getValue().entrySet()) {
				CachedStatistic statistic = player.getValue();
				// getAndIncrementStatisticAmount changes value and written under this same lock,
				// so the value sent and the flag set here always belong together.
				synchronized (statistic) {
					if (!statistic.written) {
						statistic.written = true;
						sent.add(statistic);
						// Each row follows the column order of updateStatistics' REPLACE
						// statement: player UUID as text, category, amount.
						rows.add(new Object[] { player.getKey().toString(), category.getKey(), statistic.value });
					}
				}
			}
		}
		try {
			databaseManager.updateStatistics(rows);
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error while writing statistics to the database; they are tried again later:", e);
			// A statistic changed after being sent already has its flag cleared, so resetting it
			// here changes nothing for that one.
			sent.forEach(statistic -> statistic.written = false);
		}
	}

}
