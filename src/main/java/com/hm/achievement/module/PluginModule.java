/*
 * Dagger module that binds the abstract database manager to its SQLite implementation and gathers
 * the subcommands into one set. Both providers are singletons, so the whole plug-in shares one
 * database manager and one command set.
 */
package com.hm.achievement.module;

import com.hm.achievement.command.executable.AbstractCommand;
import com.hm.achievement.command.executable.HelpCommand;
import com.hm.achievement.command.executable.ListCommand;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.command.executable.MonthCommand;
import com.hm.achievement.command.executable.StatsCommand;
import com.hm.achievement.command.executable.TopCommand;
import com.hm.achievement.command.executable.WeekCommand;
import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.db.SQLiteDatabaseManager;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Singleton;

/**
 * A module class providing the database manager and the subcommands of the plug-in's command.
 *
 */
@Module
public class PluginModule {

	/**
	 * Any class that injects AbstractDatabaseManager gets the SQLiteDatabaseManager instance that
	 * Dagger builds.
	 */
	@Provides
	@Singleton
	AbstractDatabaseManager provideSQLDatabaseManager(SQLiteDatabaseManager sqliteDatabaseManager) {
		return sqliteDatabaseManager;
	}

	@Provides
	@Singleton
	Set<AbstractCommand> provideCommands(HelpCommand helpCommand, StatsCommand statsCommand,
			ReloadCommand reloadCommand, TopCommand topCommand, WeekCommand weekCommand, MonthCommand monthCommand,
			ListCommand listCommand) {
		// A HashSet keeps no order, so code that walks these seven commands must not rely on the
		// order in which they are listed here.
		return new HashSet<>(Arrays.asList(helpCommand, statsCommand, reloadCommand, topCommand, weekCommand,
				monthCommand, listCommand));
	}

}
