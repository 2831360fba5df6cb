// Stand-in for the Bukkit API's org.bukkit.command.PluginCommand.
package org.bukkit.command;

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
		// A disabled plug-in gives false here, whereas Bukkit throws; Bukkit also tests
		// permission, which this stub skips.
		return owningPlugin.isEnabled() && executor.onCommand(sender, this, commandLabel, args);
	}

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public Plugin getPlugin() { return owningPlugin; }
}
