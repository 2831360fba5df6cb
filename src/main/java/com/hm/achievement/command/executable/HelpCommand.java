/*
 * Prints the help header, then one line per key of the lang file's help section. A key is skipped
 * when the sender lacks the achievement.<key> permission, so each sender sees lines only for
 * subcommands whose permission they hold.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.file.CommentedYamlConfiguration;

import org.bukkit.command.CommandSender;

import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Lists the subcommands that the sender may use, with the lines of the lang file's help section.
 */
@Singleton
public class HelpCommand extends AbstractCommand {

	@Inject
	public HelpCommand(@Named("main") CommentedYamlConfiguration mainConfig,
			@Named("lang") CommentedYamlConfiguration langConfig, StringBuilder pluginHeader,
			ReloadCommand reloadCommand, int serverVersion, Logger logger) {
		super(mainConfig, langConfig, pluginHeader, reloadCommand);
	}

	@Override
	protected void onExecute(CommandSender sender, String[] args) {
		sender.sendMessage(pluginHeader + translatedLang("help-header"));
		// getKeys(false) returns only the direct children of help, so each key is matched against
		// a permission by its bare name.
		for (String subcommand : langConfig.getConfigurationSection("help").getKeys(false)) {
			if (sender.hasPermission("achievement." + subcommand)) {
				sender.sendMessage(translatedLang("help." + subcommand));
			}
		}
	}

}
