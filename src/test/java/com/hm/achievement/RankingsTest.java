/*
 * Gives three players three, two and one achievements, then moves the first player's achievement
 * dates ten days back and the second player's forty days back. Rankings of all time, of the last 7
 * days and of the last 30 days are read as the third player. The list is capped at RankingsSize
 * entries, and the player is told their own rank after it.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The rankings of the players who received the most achievements: of all time, of the last 7 and 30 days.
 */
class RankingsTest {

	@TempDir
	File dataFolder;

	private PluginTestServer testServer;
	private CraftPlayer carol;

	@BeforeEach
	void play() throws Exception {
		Files.write(new File(dataFolder, "config.yml").toPath(),
				"RankingsSize: 2\nArrows:\n  1:\n    Name: a\n  2:\n    Name: b\n  3:\n    Name: c\n".getBytes());
		testServer = new PluginTestServer(dataFolder).start();
		CraftPlayer alice = testServer.join("Alice");
		CraftPlayer bob = testServer.join("Bob");
		carol = testServer.join("Carol");
		testServer.shootArrows(alice, 3);
		testServer.shootArrows(bob, 2);
		testServer.shootArrows(carol, 1);
		age(alice, 10);
		age(bob, 40);
		// Clears the third player's award messages.
		PluginTestServer.told(carol);
	}

	private void age(CraftPlayer player, int days) throws Exception {
		// Sets the date of every achievement of the player, in epoch milliseconds; RETURNING gives
		// queryDatabase its result set.
		testServer.queryDatabase("UPDATE achievements SET date = ? WHERE playername = ? RETURNING 0",
				System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days), player.getUniqueId().toString());
	}

	private List<String> ranking(String command) {
		carol.performCommand("achievement " + command);
		return PluginTestServer.told(carol);
	}

	@Test
	void topListsTheMostAchievementsOfAllTimeAsManyAsConfiguredTellsARankBelowThemAndNeedsItsPermission() {
		// The cap of 2 leaves the third player off the list, so their rank is told after it.
		assertEquals(Arrays.asList("[Achievements] Most achievements of all time:", "[Achievements] 1. Alice - 3",
				"[Achievements] 2. Bob - 2", "[Achievements] You are ranked 3."), ranking("top"));

		// The top command needs achievement.top, and denying it refuses the command.
		carol.setPermission("achievement.top", false);
		assertEquals(Arrays.asList("[Achievements] You do not have the permission to do this."), ranking("top"));
	}

	@Test
	void weekLeavesOutTheAchievementsOlderThan7DaysAndTellsTheSenderTheirRank() {
		// Only the third player's achievement is younger than 7 days.
		assertEquals(Arrays.asList("[Achievements] Most achievements of the last 7 days:",
				"[Achievements] 1. Carol - 1", "[Achievements] You are ranked 1."), ranking("week"));
	}

	@Test
	void monthLeavesOutTheAchievementsOlderThan30Days() {
		// At 10 days the first player's three achievements count and at 40 days the second
		// player's don't, so the third player ranks 2.
		assertEquals(Arrays.asList("[Achievements] Most achievements of the last 30 days:",
				"[Achievements] 1. Alice - 3", "[Achievements] 2. Carol - 1", "[Achievements] You are ranked 2."),
				ranking("month"));
	}

}
