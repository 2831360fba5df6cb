// Stand-in for the Bukkit API's org.bukkit.command.CommandSender.
package org.bukkit.command;

import org.bukkit.Server;
import org.bukkit.permissions.Permissible;

/** Something that can send commands and receive messages. */
public interface CommandSender extends Permissible {
	void sendMessage(String message);
	void sendMessage(String[] messages);
	String getName();
	Server getServer();
}
