/*
 * Dispatches the achievement command by matching its first argument, ignoring case, against each
 * subcommand's name; with no argument or no match, the help command runs. The chosen command
 * checks its own permission. onCommand always returns true, so the server never prints the
 * command's usage text.
 */
package com.hm.achievement.command.executor;

import com.hm.achievement.command.executable.AbstractCommand;
import com.hm.achievement.command.executable.HelpCommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands the plug-in's command to the subcommand that its first argument names, or to the help command when it names
 * none.
 */
@Singleton
public class PluginCommandExecutor implements CommandExecutor {

	private final HelpCommand helpCommand;
	private final Set<AbstractCommand> commands;

	@Inject
	public PluginCommandExecutor(HelpCommand helpCommand, Set<AbstractCommand> commands) {
		this.helpCommand = helpCommand;
		this.commands = commands;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Help is the default, and it stays chosen unless an argument matches a name.
		AbstractCommand subcommand = helpCommand;
		for (AbstractCommand candidate : commands) {
			if (args.length > 0 && candidate.getName().equalsIgnoreCase(args[0])) {
				subcommand = candidate;
			}
		}
		subcommand.execute(sender, args);
		return true;
	}

}
