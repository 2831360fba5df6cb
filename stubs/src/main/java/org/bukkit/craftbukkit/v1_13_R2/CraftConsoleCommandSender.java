// Stand-in server part: the console.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;

/** A console that keeps, and does not print, the messages it receives. */
public class CraftConsoleCommandSender implements ConsoleCommandSender {
	private final Server server;
	private final List<String> messages = new ArrayList<>();

	public CraftConsoleCommandSender(Server server) { this.server = server; }

	/** Stand-in only: every message received. */
	public List<String> getMessages() { return messages; }
	public void sendMessage(String message) { messages.add(message); }

	public void sendMessage(String[] messages) {
		for (String m : messages) { sendMessage(m); }
	}

	public String getName() { return "CONSOLE"; }
	public Server getServer() { return server; }
	public boolean hasPermission(String name) { return true; }
	public boolean isOp() { return true; }
	public void setOp(boolean value) { throw new UnsupportedOperationException("Cannot change operator status of server console"); }
}
