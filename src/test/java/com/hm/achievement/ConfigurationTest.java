/*
 * Writes config and language files into the data folder before starting, then checks how the
 * plug-in reads and completes them. An older config keeps its own keys and comments, and the
 * missing keys are added together with their comments. Thresholds written out of order are still
 * checked in order, disabled categories are skipped, and an unknown category is logged. A language
 * file named in the config is read and given the keys it lacks.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Reading the configuration files: their upgrade and their parsing.
 */
class ConfigurationTest {

	@TempDir
	File dataFolder;

	@Test
	void olderConfigGetsTheMissingKeysWithTheirCommentsAndKeepsItsOwn() throws Exception {
		// A short config with its own comments, a chat header and a single Arrows threshold of
		// two.
		write("config.yml", "# My own header.\nChatHeader: '&7[Mine] '\n\nLanguageFileName: lang.yml\n"
				+ "# My archery.\nArrows:\n  2:\n    Name: my_arrows\n    DisplayName: Bowman\n    Message: Two arrows.\n");

		PluginTestServer testServer = new PluginTestServer(dataFolder).start();
		List<String> config = Files.readAllLines(new File(dataFolder, "config.yml").toPath());

		assertTrue(config.contains("# My own header."));
		assertTrue(config.contains("# My archery."));
		assertTrue(config.contains("# How often, in seconds, the statistics that changed are written to the database."));
		assertTrue(config.contains("StatisticsWriteInterval: 60"));
		assertTrue(config.contains("    Name: deaths_10"));
		// The user's Arrows section is kept and not doubled by the default one.
		assertEquals(1, config.stream().filter(line -> line.startsWith("Arrows:")).count());
		CraftPlayer player = testServer.join("Alice");
		testServer.shootArrows(player, 2);
		assertEquals(Arrays.asList("[Mine] Bowman", "[Mine] Two arrows."), PluginTestServer.told(player));
	}

	@Test
	void parsingSortsThresholdsSkipsDisabledCategoriesAndReportsUnknownOnes() throws Exception {
		// Starting and stopping once writes the default config.yml, which the test then edits.
		new PluginTestServer(dataFolder).start().stop();
		String config = new String(Files.readAllBytes(new File(dataFolder, "config.yml").toPath()),
				StandardCharsets.UTF_8);
		// Kills is a real category and Jumps is not, and threshold 20 is placed above 10.
		write("config.yml", config.replace("DisabledCategories: []", "DisabledCategories: [Kills, Jumps]")
				.replace("  10:\n    Name: arrows_10", "  20:\n    Name: arrows_20\n  10:\n    Name: arrows_10"));

		PluginTestServer testServer = new PluginTestServer(dataFolder).start();
		CraftPlayer player = testServer.join("Alice");
		// The thresholds are sorted to [10, 20], so with 10 arrows checkThresholdsAndAchievements
		// awards 10 and then returns at 20. Left unsorted, 20 would end the loop first and nothing
		// would be awarded.
		testServer.shootArrows(player, 10);
		assertTrue(PluginTestServer.told(player).contains("[Achievements] Archer"));
		player.performCommand("achievement stats");

		assertEquals("[Achievements] Achievements received: 1 of 44", PluginTestServer.told(player).get(0));
		// Only the unknown category is reported, and only once.
		assertEquals(1, testServer.logs.stream().filter(log -> log.contains("Jumps")).count());
		assertTrue(testServer.logs.stream().noneMatch(log -> log.contains("names Kills")));
	}

	@Test
	void aLanguageFileOfTheUsersOwnNameIsReadAndCompleted() throws Exception {
		write("config.yml", "LanguageFileName: lang_fr.yml\n");
		write("lang_fr.yml", "help-header: 'Commandes :'\n");

		CraftPlayer player = new PluginTestServer(dataFolder).start().join("Alice");
		player.performCommand("achievement help");

		assertEquals("[Achievements] Commandes :", PluginTestServer.told(player).get(0));
		// The language file gains a key it lacked, with its default text.
		assertTrue(Files.readAllLines(new File(dataFolder, "lang_fr.yml").toPath()).contains("list-back: '&7Back'"));
	}

	private void write(String file, String contents) throws Exception {
		Files.write(new File(dataFolder, file).toPath(), contents.getBytes(StandardCharsets.UTF_8));
	}

}
