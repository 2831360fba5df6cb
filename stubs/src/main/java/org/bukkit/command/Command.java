// Stand-in for the Bukkit API's org.bukkit.command.Command.
package org.bukkit.command;

/** A named command. */
public abstract class Command {
	private final String name;

	protected Command(String name) { this.name = name; }
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
	public String getName() { return name; }
}
