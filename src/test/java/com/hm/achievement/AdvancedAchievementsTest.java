/*
 * Boots the plug-in in a temporary data folder and checks what starting, stopping and quitting
 * leave behind. Statistics are held in the plug-in's cache and reach the database only when the
 * plug-in is disabled or when the periodic write runs, so each test reads the database after one
 * of these. A restart then reads the stored amount back. A player who quits is dropped from the
 * cache once their statistics are written, so a later join reads the database again.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;

/**
 * Start and stop of the plug-in, and what survives them.
 */
class AdvancedAchievementsTest {

	/**
	 * The player's UUID string is bound to the parameter; queryDatabase gives -1 while no row
	 * exists yet.
	 */
	private static final String ARROWS = "SELECT amount FROM statistics WHERE playername = ? AND category = 'Arrows'";

	@TempDir
	File dataFolder;

	@Test
	void startWritesFilesAndRegistersEverythingAndStopWritesCachedStatistics() throws Exception {
		PluginTestServer testServer = new PluginTestServer(dataFolder).start();
		for (String file : new String[] { "config.yml", "lang.yml", "gui.yml", "achievements.db" }) {
			assertTrue(new File(dataFolder, file).exists(), file);
		}
		CraftPlayer player = testServer.join("Alice");
		player.performCommand("achievement");
		assertTrue(PluginTestServer.told(player).contains("[Achievements] Commands:"));
		testServer.shootArrows(player, 3);
		// The three shots so far live only in the cache, so there is no row and the query gives
		// -1.
		assertEquals(-1, testServer.queryDatabase(ARROWS, player.getUniqueId().toString()));

		testServer.stop();

		assertEquals(3, testServer.queryDatabase(ARROWS, player.getUniqueId().toString()));
	}

	@Test
	void statisticsSurviveARestart() throws Exception {
		PluginTestServer testServer = new PluginTestServer(dataFolder).start();
		testServer.shootArrows(testServer.join("Alice"), 6);
		testServer.stop();

		// The six stored arrows plus four new ones reach the threshold of ten, which awards
		// Archer.
		testServer = new PluginTestServer(dataFolder).start();
		CraftPlayer player = testServer.join("Alice");
		testServer.shootArrows(player, 4);

		assertTrue(PluginTestServer.told(player).contains("[Achievements] Archer"));
	}

	@Test
	void playerWhoQuitsLeavesTheCacheOnceWritten() throws Exception {
		PluginTestServer testServer = new PluginTestServer(dataFolder).start();
		CraftPlayer player = testServer.join("Alice");
		String uuid = player.getUniqueId().toString();
		testServer.shootArrows(player, 5);
		testServer.server.removePlayer(player);
		// 60 seconds at 20 ticks each, plus one tick, passes the default StatisticsWriteInterval
		// of 60 seconds.
		testServer.server.getScheduler().advance(60 * 20 + 1);
		assertEquals(5, testServer.queryDatabase(ARROWS, uuid));
		// RETURNING gives the update a result set, which queryDatabase needs because it runs
		// executeQuery.
		testServer.queryDatabase("UPDATE statistics SET amount = 1 WHERE playername = ? RETURNING amount", uuid);

		// Read again from the database, not from the cache: 1 + 1.
		testServer.shootArrows(testServer.join("Alice"), 1);
		testServer.stop();

		assertEquals(2, testServer.queryDatabase(ARROWS, uuid));
		assertFalse(testServer.logs.stream().anyMatch(log -> log.contains("Error")));
	}

}
