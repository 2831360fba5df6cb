/*
 * Opens the main achievement inventory for a player sender; any other sender, such as the console,
 * gets no reply.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.gui.MainGUI;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Opens the achievement list's main inventory for the player who types it.
 */
@Singleton
public class ListCommand extends AbstractCommand {

	private final MainGUI mainGUI;

	@Inject
	public ListCommand(@Named("main") CommentedYamlConfiguration mainConfig,
			@Named("lang") CommentedYamlConfiguration langConfig, StringBuilder pluginHeader,
			ReloadCommand reloadCommand, MainGUI mainGUI) {
		super(mainConfig, langConfig, pluginHeader, reloadCommand);
		this.mainGUI = mainGUI;
	}

	@Override
	protected void onExecute(CommandSender sender, String[] args) {
		// An inventory can be shown only to a player, so other senders are ignored without a
		// message.
		if (sender instanceof Player) {
			mainGUI.displayMainGUI((Player) sender);
		}
	}

}
