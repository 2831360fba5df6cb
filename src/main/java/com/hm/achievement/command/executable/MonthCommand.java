/*
 * Defines the month ranking subcommand, named from its class name, by passing a 30-day period to
 * the shared ranking code. Its header text comes from the lang key month-header.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Lists the players who received the most achievements in the last 30 days.
 */
@Singleton
public class MonthCommand extends AbstractRankingCommand {

	@Inject
	public MonthCommand(@Named("main") CommentedYamlConfiguration mainConfig,
			@Named("lang") CommentedYamlConfiguration langConfig, StringBuilder pluginHeader,
			ReloadCommand reloadCommand, Logger logger, int serverVersion, AbstractDatabaseManager databaseManager) {
		super(mainConfig, langConfig, pluginHeader, reloadCommand, databaseManager, 30);
	}

}
