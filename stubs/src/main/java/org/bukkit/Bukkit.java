// Stand-in for the Bukkit API's org.bukkit.Bukkit.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.craftbukkit.v1_13_R2.CraftInventory;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** Static access to the current server. */
public final class Bukkit {
	private static Server server;

	private Bukkit() {}
	public static Server getServer() { return server; }
	public static void setServer(Server server) { Bukkit.server = server; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }
	public static boolean dispatchCommand(CommandSender sender, String commandLine) { return server.dispatchCommand(sender, commandLine); }
	public static Player getPlayer(UUID id) { return server.getPlayer(id); }
	public static OfflinePlayer getOfflinePlayer(UUID id) { return server.getOfflinePlayer(id); }
	public static List<World> getWorlds() { return server.getWorlds(); }

	/**
	 * Unlike Bukkit, which asks the server for the inventory, this stub builds it itself and
	 * ignores the title.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new CraftInventory(size) {
			public InventoryHolder getHolder() { return owner; }
		};
	}
}
