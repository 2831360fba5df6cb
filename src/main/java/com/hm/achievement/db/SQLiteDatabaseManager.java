/*
 * Opens the JDBC connection that AbstractDatabaseManager runs all its statements on. initialise
 * calls createConnection before creating the missing tables. The connection goes to a SQLite file
 * in the plug-in's data folder.
 */
package com.hm.achievement.db;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.file.CommentedYamlConfiguration;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The database manager of a SQLite file in the plug-in's data folder.
 */
@Singleton
public class SQLiteDatabaseManager extends AbstractDatabaseManager {

	private final AdvancedAchievements advancedAchievements;

	@Inject
	public SQLiteDatabaseManager(@Named("main") CommentedYamlConfiguration mainConfig, Logger logger,
			DatabaseUpdater databaseUpdater, AdvancedAchievements advancedAchievements) {
		super(mainConfig, logger, databaseUpdater);
		this.advancedAchievements = advancedAchievements;
	}

	@Override
	protected Connection createConnection() throws SQLException {
		// The URL is the jdbc:sqlite: prefix followed by this file's path; the SQLite driver
		// creates the file if it is absent.
		File databaseFile = new File(advancedAchievements.getDataFolder(), "achievements.db");
		return DriverManager.getConnection("jdbc:sqlite:" + databaseFile);
	}

}
