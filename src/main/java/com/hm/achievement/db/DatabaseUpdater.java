package com.hm.achievement.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates the database tables that are missing.
 */
@Singleton
public class DatabaseUpdater {

	/**
	 * Each entry is a table name and its column definitions. CHAR(36) fits a UUID string with its
	 * dashes.
	 */
	private static final String[][] TABLES = {
			{ "achievements",
					"(playername CHAR(36), achievement VARCHAR(128), date BIGINT, PRIMARY KEY (playername, achievement))" },
			{ "statistics",
					"(playername CHAR(36), category VARCHAR(128), amount BIGINT, PRIMARY KEY (playername, category))" },
			{ "connections", "(playername CHAR(36), date CHAR(10), PRIMARY KEY (playername))" } };

	private final Logger logger;

	@Inject
	public DatabaseUpdater(Logger logger, int serverVersion) {
		this.logger = logger;
	}

	/**
	 * Creates each table of the plug-in that the database doesn't hold yet.
	 *
	 * @param connection an open connection to the database
	 * @throws SQLException
	 */
	public void createMissingTables(Connection connection) throws SQLException {
		for (String[] table : TABLES) {
			try (ResultSet existing = connection.getMetaData().getTables(null, null, table[0], null)) {
				// An existing table is left as it is; its columns are never altered.
				if (existing.next()) {
					continue;
				}
			}
			try (Statement statement = connection.createStatement()) {
				// The names and definitions come only from the constant above.
				statement.execute("CREATE TABLE " + table[0] + " " + table[1]);
			}
			logger.info("Created the database table " + table[0] + ".");
		}
	}

}
