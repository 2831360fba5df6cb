// Stand-in server part: the server.
package org.bukkit.craftbukkit.v1_13_R2;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/** A server with one world, loading plug-ins from plugin.yml on the classpath. */
public class CraftServer implements Server {
	private final CraftWorld world = new CraftWorld("world");
	private final List<CraftPlayer> online = new ArrayList<>();
	private final Map<UUID, CraftPlayer> known = new HashMap<>();
	private final CraftPluginManager pluginManager = new CraftPluginManager(this);
	private final CraftScheduler scheduler = new CraftScheduler();
	private final CraftConsoleCommandSender console = new CraftConsoleCommandSender(this);
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final List<String> dispatched = new ArrayList<>();

	public CraftServer() { Bukkit.setServer(this); }

	/** Stand-in only: loads (but does not enable) the plug-in described by plugin.yml on the classpath. */
	public JavaPlugin loadPlugin(File dataFolder) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) { cl = CraftServer.class.getClassLoader(); }
		try (InputStream in = cl.getResourceAsStream("plugin.yml")) {
			if (in == null) { throw new IllegalStateException("No plugin.yml on the classpath"); }
			PluginDescriptionFile description = new PluginDescriptionFile(in);
			JavaPlugin plugin = Class.forName(description.getMain(), true, cl).asSubclass(JavaPlugin.class)
					.getDeclaredConstructor().newInstance();
			plugin.init(this, description, dataFolder);
			for (String name : description.getCommands().keySet()) {
				commands.put(name.toLowerCase(Locale.ENGLISH), new PluginCommand(name, plugin));
			}
			pluginManager.addPlugin(plugin);
			return plugin;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) { throw new IllegalStateException("Cannot load plug-in", e); }
	}

	/** Stand-in only: adds an enabled plug-in that has only a name, standing for an outside plug-in. */
	public void addBarePlugin(String name) {
		JavaPlugin plugin = new JavaPlugin() {};
		plugin.init(this, new PluginDescriptionFile(new ByteArrayInputStream(("{name: " + name + ", main: x}").getBytes())), null);
		pluginManager.addPlugin(plugin);
		enablePlugin(plugin);
	}

	/** Stand-in only: enables a plug-in through the plug-in manager. */
	public void enablePlugin(Plugin plugin) { pluginManager.enablePlugin(plugin); }

	/** Stand-in only: disables a plug-in through the plug-in manager. */
	public void disablePlugin(Plugin plugin) { pluginManager.disablePlugin(plugin); }

	/** Stand-in only: a player joins at the world's spawn. */
	public CraftPlayer addPlayer(String name) {
		CraftPlayer player = new CraftPlayer(this, name, new Location(world, 0, 64, 0));
		CraftPlayer old = known.putIfAbsent(player.getUniqueId(), player);
		if (old != null) { player = old; }
		player.setOnline(true);
		online.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player, ChatColor.YELLOW + name + " joined the game"));
		return player;
	}

	/** Stand-in only: a player quits. */
	public void removePlayer(CraftPlayer player) {
		pluginManager.callEvent(new PlayerQuitEvent(player, ChatColor.YELLOW + player.getName() + " left the game"));
		online.remove(player);
		player.setOnline(false);
	}

	/** Stand-in only: every command line dispatched, by anyone. */
	public List<String> getDispatchedCommands() { return dispatched; }

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		dispatched.add(commandLine);
		String[] words = (commandLine.startsWith("/") ? commandLine.substring(1) : commandLine).split(" ");
		String label = words[0].toLowerCase(Locale.ENGLISH);
		PluginCommand command = commands.get(label);
		if (command != null) { return command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length)); }
		// The console gets true and no message here; CraftBukkit sends every sender an
		// unknown-command message and returns false.
		if (sender instanceof ConsoleCommandSender) { return true; }
		sender.sendMessage("Unknown command.");
		return false;
	}

	public PluginCommand getPluginCommand(String name) { return commands.get(name.toLowerCase(Locale.ENGLISH)); }
	public CraftPluginManager getPluginManager() { return pluginManager; }
	public CraftScheduler getScheduler() { return scheduler; }
	public Collection<? extends Player> getOnlinePlayers() { return Collections.unmodifiableList(new ArrayList<>(online)); }
	public CraftConsoleCommandSender getConsoleSender() { return console; }
	public Logger getLogger() { return Logger.getLogger("Minecraft"); }

	public Player getPlayer(UUID id) {
		CraftPlayer p = known.get(id);
		return p != null && p.isOnline() ? p : null;
	}

	/** Only players who joined once are known to the stand-in. */
	public OfflinePlayer getOfflinePlayer(UUID id) { return known.get(id); }

	public List<World> getWorlds() { return new ArrayList<World>(Collections.singletonList(world)); }
}
