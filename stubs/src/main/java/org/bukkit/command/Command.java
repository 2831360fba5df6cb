// Stand-in for the Bukkit API's org.bukkit.command.Command.
package org.bukkit.command;

import java.util.*;

/** A named command. */
public abstract class Command {
	private final String name;
	private List<String> aliases = new ArrayList<>();
	private String permission;

	protected Command(String name) { this.name = name; }
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

	public String getName() { return name; }
	public List<String> getAliases() { return aliases; }

	public Command setAliases(List<String> aliases) {
		this.aliases = new ArrayList<>(aliases);
		return this;
	}

	public String getPermission() { return permission; }
	public void setPermission(String permission) { this.permission = permission; }
}
