/*
 * Starts the plug-in beside bare outside plug-ins so that its hooks register, then reads values
 * through those plug-ins' APIs. The placeholder hook gives achievement counts and per-category
 * statistics, with null for a disabled category, and the tab-list hook gives the count. The update
 * check reads a version file through a local file URI. An operator who joins is told only when
 * that version is newer, and otherwise nothing is logged.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import placeholderplugin.PlaceholderExpansion;
import tablistplugin.TabListPluginAPI;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

/**
 * The placeholder hook, the tab-list variable and the update check.
 */
class HooksAndUpdateCheckTest {

	@TempDir
	File dataFolder;

	@Test
	void placeholderHookGivesCountsAndStatisticsOfEnabledCategories() throws Exception {
		// With Deaths disabled, its placeholder resolves to null and the total drops to 43.
		PluginTestServer testServer = start("DisabledCategories: []", "DisabledCategories: [Deaths]",
				"PlaceholderPlugin");
		CraftPlayer player = testServer.join("Alice");
		testServer.shootArrows(player, 10);

		// In order: received achievements, the total, the Arrows amount, a sub-category with no
		// progress, and the disabled Deaths.
		assertEquals(Arrays.asList("1", "43", "10", "0", null), Arrays.asList(placeholder(player, "achievements"),
				placeholder(player, "total_achievements"), placeholder(player, "Arrows"),
				placeholder(player, "Breaks_stone"), placeholder(player, "Deaths")));
	}

	@Test
	void tabListVariableGivesTheNumberOfAchievements() throws Exception {
		// Replacing "" with "" leaves the default config unchanged.
		PluginTestServer testServer = start("", "", "BungeeTabListPlus");
		CraftPlayer player = testServer.join("Alice");
		testServer.shootArrows(player, 10);

		assertEquals("1", TabListPluginAPI.replaceVariable("achievement_count", player));
	}

	@Test
	void operatorsWhoJoinAreToldOfANewerVersionOnly() throws Exception {
		File published = new File(dataFolder, "version.txt");
		Files.write(published.toPath(), "1.0.10\nNotes".getBytes(StandardCharsets.UTF_8));
		// The file URI points the check at the local version file.
		PluginTestServer testServer = start("UpdateCheckAddress: ''", "UpdateCheckAddress: " + published.toURI());
		// One tick lets the scheduled update check run before anyone joins.
		testServer.server.getScheduler().advance(1);
		CraftPlayer player = testServer.join("Alice");
		player.setOp(true);
		// The join event is fired after setOp, so the plug-in sees an operator.
		testServer.server.getPluginManager().callEvent(new PlayerJoinEvent(player, ""));

		assertTrue(testServer.logs.contains("Version 1.0.10 of the plug-in is available."));
		assertEquals(Collections.singletonList("[Achievements] Version 1.0.10 of the plug-in is available."),
				PluginTestServer.told(player));

		testServer.stop();
		Files.write(published.toPath(), "1.0.0".getBytes(StandardCharsets.UTF_8));
		// The data folder's config.yml still holds the local address, so the restarted plug-in
		// reads the edited version file.
		testServer = new PluginTestServer(dataFolder).start();
		testServer.server.getScheduler().advance(1);
		player = testServer.join("Bob");
		player.setOp(true);
		testServer.server.getPluginManager().callEvent(new PlayerJoinEvent(player, ""));

		assertEquals(Collections.emptyList(), PluginTestServer.told(player));
		assertFalse(testServer.logs.stream().anyMatch(log -> log.startsWith("Version")));
	}

	/**
	 * Copies the shipped config.yml into the data folder with one setting replaced, then starts
	 * with the given outside plug-ins.
	 */
	private PluginTestServer start(String setting, String newSetting, String... outsidePlugins) throws IOException {
		String config = new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), StandardCharsets.UTF_8);
		Files.write(new File(dataFolder, "config.yml").toPath(),
				config.replace(setting, newSetting).getBytes(StandardCharsets.UTF_8));
		return new PluginTestServer(dataFolder).start(outsidePlugins);
	}

	private static String placeholder(CraftPlayer player, String parameters) {
		return PlaceholderExpansion.setPlaceholder(player, "%advancedachievements_" + parameters + "%");
	}

}
