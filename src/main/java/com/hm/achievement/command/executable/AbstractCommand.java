package com.hm.achievement.command.executable;

import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.lifecycle.Reloadable;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

/**
 * A subcommand of the plug-in's command, which a sender may run if they have its permission, achievement.<name>.
 */
public abstract class AbstractCommand implements Reloadable {

	protected final CommentedYamlConfiguration mainConfig;
	protected final CommentedYamlConfiguration langConfig;
	protected final StringBuilder pluginHeader;
	private String langNoPermissions;

	/**
	 * Registers the command with the reload command, so its parameters are read at start-up and
	 * after each reload.
	 */
	protected AbstractCommand(CommentedYamlConfiguration mainConfig, CommentedYamlConfiguration langConfig,
			StringBuilder pluginHeader, ReloadCommand reloadCommand) {
		this(mainConfig, langConfig, pluginHeader);
		reloadCommand.addObserver(this);
	}

	/**
	 * Does not register. ReloadCommand uses it because it cannot pass itself while being built.
	 */
	AbstractCommand(CommentedYamlConfiguration mainConfig, CommentedYamlConfiguration langConfig,
			StringBuilder pluginHeader) {
		this.mainConfig = mainConfig;
		this.langConfig = langConfig;
		this.pluginHeader = pluginHeader;
	}

	@Override
	public void extractConfigurationParameters() {
		// The header's content is copied at this moment, so the header must be parsed before
		// observers are notified.
		langNoPermissions = pluginHeader + translatedLang("no-permissions");
	}

	/**
	 * @return the subcommand's name: the class's name without "Command", in lower case
	 */
	public String getName() {
		// For example, ReloadCommand gives "reload", and its permission is achievement.reload.
		// Every "Command" in the name is removed.
		return getClass().getSimpleName().replace("Command", "").toLowerCase();
	}

	/**
	 * Runs the subcommand if the sender has its permission, else tells them that they don't.
	 *
	 * @param sender who typed the command
	 * @param args the command's arguments, the subcommand's name first
	 */
	public void execute(CommandSender sender, String[] args) {
		if (sender.hasPermission("achievement." + getName())) {
			onExecute(sender, args);
		} else {
			sender.sendMessage(langNoPermissions);
		}
	}

	protected String translatedLang(String key) {
		// A missing key gives an empty text. '&' colour codes are translated.
		return ChatColor.translateAlternateColorCodes('&', langConfig.getString(key, ""));
	}

	protected abstract void onExecute(CommandSender sender, String[] args);

}
