// Stand-in for the Bukkit API's org.bukkit.Server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** A Minecraft server. */
public interface Server {
	PluginManager getPluginManager();
	BukkitScheduler getScheduler();
	Collection<? extends Player> getOnlinePlayers();
	ConsoleCommandSender getConsoleSender();
	boolean dispatchCommand(CommandSender sender, String commandLine);
	PluginCommand getPluginCommand(String name);
	Logger getLogger();
	Player getPlayer(UUID id);
	OfflinePlayer getOfflinePlayer(UUID id);
	List<World> getWorlds();
}
