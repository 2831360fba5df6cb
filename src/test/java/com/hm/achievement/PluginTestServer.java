/*
 * Builds a server with the plug-in loaded from a test's data folder, enables it as a server does,
 * and offers helpers that the tests share. start first registers any outside plug-ins, captures
 * the plug-in's log messages in logs, then enables it. stop disables the plug-in, which is when
 * cached statistics reach the database. Players join, shoot arrows as bow events, and have their
 * messages read and cleared, while queryDatabase reads the plug-in's SQLite file directly.
 */
package com.hm.achievement;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.bukkit.craftbukkit.v1_13_R2.CraftServer;
import org.bukkit.entity.Arrow;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.stream.Collectors;

/**
 * Boots the stand-in server with the real plug-in, enabled as a server enables it, in a data folder of a test.
 */
class PluginTestServer {

	final File dataFolder;
	final List<String> logs = new ArrayList<>();
	CraftServer server;
	JavaPlugin plugin;

	PluginTestServer(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	/**
	 * Can be called again after stop on the same instance: each call builds a new server, while
	 * logs keeps accumulating.
	 */
	PluginTestServer start(String... outsidePlugins) {
		server = new CraftServer();
		for (String outsidePlugin : outsidePlugins) {
			// Outside plug-ins are added before enabling, so hooks that look them up on enable
			// find them.
			server.addBarePlugin(outsidePlugin);
		}
		plugin = server.loadPlugin(dataFolder);
		// The handler is added before enabling, so messages logged during start-up are captured
		// too.
		plugin.getLogger().addHandler(new Handler() {

			@Override
			public void publish(LogRecord record) {
				logs.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		server.getPluginManager().enablePlugin(plugin);
		return this;
	}

	void stop() {
		server.getPluginManager().disablePlugin(plugin);
	}

	CraftPlayer join(String name) {
		return server.addPlayer(name);
	}

	void shootArrows(CraftPlayer player, int arrows) {
		for (int i = 0; i < arrows; ++i) {
			// Each shot spawns an arrow to serve as the event's projectile.
			Arrow arrow = player.getWorld().spawn(player.getLocation(), Arrow.class);
			server.getPluginManager().callEvent(new EntityShootBowEvent(player, new ItemStack(Material.BOW), arrow, 1f));
		}
	}

	/**
	 * @return the messages that a player was told, without colours, then forgets them
	 */
	static List<String> told(CraftPlayer player) {
		List<String> messages = player.getMessages().stream().map(ChatColor::stripColor).collect(Collectors.toList());
		player.getMessages().clear();
		return messages;
	}

	/**
	 * Reads one number from the plug-in's database, or -1 if the query gives no row.
	 */
	long queryDatabase(String sql, Object... parameters) throws SQLException {
		// Opens a new connection for each query, on the same file the plug-in writes.
		try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + new File(dataFolder, "achievements.db"));
				PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < parameters.length; ++i) {
				// JDBC parameters are numbered from 1.
				statement.setObject(i + 1, parameters[i]);
			}
			try (ResultSet resultSet = statement.executeQuery()) {
				// executeQuery needs the statement to yield a result set, which is why the tests'
				// updates end with RETURNING.
				return resultSet.next() ? resultSet.getLong(1) : -1;
			}
		}
	}

}
