// Stand-in for the Bukkit API's org.bukkit.command.PluginCommand.
package org.bukkit.command;

import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;

/** A command owned by a plug-in. */
public final class PluginCommand extends Command {
	private final Plugin owningPlugin;
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		owningPlugin = owner;
	}

	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		if (!owningPlugin.isEnabled()) {
			throw new IllegalStateException("Cannot execute command '" + commandLabel + "' in plugin "
					+ owningPlugin.getName() + " - plugin is disabled.");
		}
		if (getPermission() != null && !sender.hasPermission(getPermission())) {
			sender.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command. "
					+ "Please contact the server administrators if you believe that this is in error.");
			return true;
		}
		return executor != null && executor.onCommand(sender, this, commandLabel, args);
	}

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public CommandExecutor getExecutor() { return executor; }
	public Plugin getPlugin() { return owningPlugin; }
}
