package com.hm.achievement.db;

import com.hm.achievement.file.CommentedYamlConfiguration;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads and writes the players' statistics and received achievements through JDBC; subclasses open the connection to
 * their kind of database.
 */
public abstract class AbstractDatabaseManager {

	protected final CommentedYamlConfiguration mainConfig;
	protected final Logger logger;
	private final DatabaseUpdater databaseUpdater;
	private Connection connection;

	protected AbstractDatabaseManager(CommentedYamlConfiguration mainConfig, Logger logger,
			DatabaseUpdater databaseUpdater) {
		this.mainConfig = mainConfig;
		this.logger = logger;
		this.databaseUpdater = databaseUpdater;
	}

	/**
	 * Opens the connection and creates the missing tables.
	 *
	 * @throws SQLException
	 */
	public void initialise() throws SQLException {
		// The connection stays null until this runs, so every other method needs initialise to
		// have succeeded first.
		connection = createConnection();
		databaseUpdater.createMissingTables(connection);
	}

	protected abstract Connection createConnection() throws SQLException;

	public void shutdown() {
		try {
			// Null when initialise never ran or createConnection failed.
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error while closing the connection to the database:", e);
		}
	}

	public long getStatistic(UUID uuid, String category) {
		// A player without a row starts at 0, and so does a failed query through its fallback.
		return query("SELECT amount FROM statistics WHERE playername = ? AND category = ?",
				resultSet -> resultSet.next() ? resultSet.getLong(1) : 0L, 0L, uuid.toString(), category);
	}

	/**
	 * Writes statistics in one transaction.
	 *
	 * @param rows each row holds a player's UUID, a category and the statistic's value
	 * @throws SQLException
	 */
	public synchronized void updateStatistics(List<Object[]> rows) throws SQLException {
		if (rows.isEmpty()) {
			return;
		}
		// The whole batch commits once; the finally block gives the other methods back the
		// auto-commit they rely on.
		connection.setAutoCommit(false);
		try (PreparedStatement statement = connection
				.prepareStatement("REPLACE INTO statistics (playername, category, amount) VALUES (?, ?, ?)")) {
			for (Object[] row : rows) {
				setParameters(statement, row);
				statement.addBatch();
			}
			statement.executeBatch();
			connection.commit();
		} finally {
			connection.setAutoCommit(true);
		}
	}

	public Set<String> getPlayerAchievementNames(UUID uuid) {
		return query("SELECT achievement FROM achievements WHERE playername = ?", resultSet -> {
			Set<String> names = new HashSet<>();
			while (resultSet.next()) {
				names.add(resultSet.getString(1));
			}
			return names;
		}, new HashSet<>(), uuid.toString());
	}

	/**
	 * @return the UUIDs of the players who received the most achievements after start, with their counts, most first
	 */
	public Map<String, Integer> getTopList(int size, long start) {
		// The placeholders take start, then size, in that order. LinkedHashMap keeps the
		// descending order of the rows.
		return query("SELECT playername, COUNT(*) FROM achievements WHERE date > ? GROUP BY playername "
				+ "ORDER BY COUNT(*) DESC LIMIT ?", resultSet -> {
					Map<String, Integer> topList = new LinkedHashMap<>();
					while (resultSet.next()) {
						topList.put(resultSet.getString(1), resultSet.getInt(2));
					}
					return topList;
				}, new LinkedHashMap<>(), start, size);
	}

	/**
	 * @return 1 + the number of players who received more achievements after start than the player, or 0 if the player
	 *         received none
	 */
	public int getPlayerRank(UUID uuid, long start) {
		// A comparison is 1 or 0, so SUM counts the players ahead: with counts 5, 3 and 3 and the
		// player at 3, the rank is 1 + 1 = 2. The player's own group is never greater, so it is
		// not counted. With no achievements after start, SUM gives NULL and getInt reads 0. The
		// parameters run start, UUID, start, matching the placeholders.
		return query("SELECT 1 + SUM(others.amount > mine.amount) FROM (SELECT COUNT(*) AS amount FROM achievements "
				+ "WHERE date > ? GROUP BY playername) others, (SELECT COUNT(*) AS amount FROM achievements "
				+ "WHERE playername = ? AND date > ?) mine WHERE mine.amount > 0",
				resultSet -> resultSet.next() ? resultSet.getInt(1) : 0, 0, start, uuid.toString(), start);
	}

	public synchronized void registerAchievement(UUID uuid, String achievementName) {
		try (PreparedStatement statement = connection
				.prepareStatement("REPLACE INTO achievements (playername, achievement, date) VALUES (?, ?, ?)")) {
			// The date is in epoch milliseconds, the unit the date > ? filters compare against.
			// REPLACE on the (playername, achievement) key overwrites the date of an achievement
			// already stored.
			setParameters(statement, uuid.toString(), achievementName, System.currentTimeMillis());
			statement.execute();
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error while storing the achievement " + achievementName + ":", e);
		}
	}

	/**
	 * Keeps a date as a player's last counted join, and tells whether it was another.
	 */
	public synchronized boolean updateConnectionDate(UUID uuid, String date) {
		// The columns are filled in table order (playername, date). The WHERE makes an unchanged
		// date update no row, so the method returns true only for a first join or a different
		// date.
		try (PreparedStatement statement = connection.prepareStatement("INSERT INTO connections VALUES (?, ?) "
				+ "ON CONFLICT (playername) DO UPDATE SET date = excluded.date WHERE date <> excluded.date")) {
			setParameters(statement, uuid.toString(), date);
			return statement.executeUpdate() > 0;
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error while storing a connection date:", e);
			return false;
		}
	}

	/**
	 * Runs a parameterised query; an error is logged and gives the fallback value.
	 */
	protected synchronized <T> T query(String sql, ResultSetReader<T> reader, T fallback, Object... parameters) {
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			setParameters(statement, parameters);
			try (ResultSet resultSet = statement.executeQuery()) {
				return reader.read(resultSet);
			}
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Error while querying the database:", e);
			return fallback;
		}
	}

	private static void setParameters(PreparedStatement statement, Object... parameters) throws SQLException {
		for (int i = 0; i < parameters.length; ++i) {
			// JDBC parameters are numbered from 1.
			statement.setObject(i + 1, parameters[i]);
		}
	}

	/**
	 * Turns the result of a query into a value.
	 */
	@FunctionalInterface
	protected interface ResultSetReader<T> {

		T read(ResultSet resultSet) throws SQLException;
	}

}
