/*
 * Sends subcommands of /achievement as a joined player and checks what that player is told. Each
 * test starts a fresh server with one player in its own temporary folder. Help hides the
 * subcommands the sender has no permission for, and stats counts received achievements against the
 * total and draws a bar. Reload rereads config.yml so that later messages use the new values, and
 * a command without its permission is refused.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/**
 * The subcommands of the plug-in's command, typed by players.
 */
class CommandsTest {

	@TempDir
	File dataFolder;

	private PluginTestServer testServer;
	private CraftPlayer player;

	@BeforeEach
	void start() {
		testServer = new PluginTestServer(dataFolder).start();
		player = testServer.join("Alice");
	}

	@Test
	void helpListsTheSubcommandsThatTheSenderMayUse() {
		// An unknown subcommand falls back to the help list.
		player.performCommand("achievement unknown");
		assertEquals(Arrays.asList("[Achievements] Commands:",
				"/achievement help - lists the commands that you may use.",
				"/achievement stats - shows how many achievements you received.",
				"/achievement top - shows who received the most achievements.",
				"/achievement week - the same, for the last 7 days.",
				"/achievement month - the same, for the last 30 days.",
				"/achievement list - lists the achievements."), PluginTestServer.told(player));

		player.setOp(true);
		player.performCommand("achievement help");
		// For an operator, the reload line sits at index 6, ahead of the list line.
		assertEquals("/achievement reload - reads the configuration files again.",
				PluginTestServer.told(player).get(6));
	}

	@Test
	void statsShowsTheReceivedAchievementsOfTheTotalWithABar() {
		testServer.shootArrows(player, 10);
		// Clears the award messages so that only the stats lines remain.
		PluginTestServer.told(player);

		player.performCommand("achievement stats");

		// Replacing each NUL of a 40-char array with '|' gives the 40-character bar; told strips
		// the colours, so only the bar's length is checked.
		assertEquals(Arrays.asList("[Achievements] Achievements received: 1 of 44",
				"[Achievements] [" + new String(new char[40]).replace('\0', '|') + "]"), PluginTestServer.told(player));
	}

	@Test
	void reloadReadsTheFilesAgainAndTellsTheComponents() throws Exception {
		Path config = new File(dataFolder, "config.yml").toPath();
		String contents = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		// Relies on the default config.yml holding this chat header and the Archer display name.
		Files.write(config, contents.replace("&7[&6Achievements&7] ", "[New] ").replace("Archer", "Bowman")
				.getBytes(StandardCharsets.UTF_8));
		player.setOp(true);

		player.performCommand("achievement reload");
		testServer.shootArrows(player, 10);

		assertEquals(Arrays.asList("[New] The configuration was reloaded.", "[New] Bowman"),
				PluginTestServer.told(player).subList(0, 2));
	}

	@Test
	void commandIsRefusedWithoutItsPermission() {
		player.performCommand("achievement reload");

		assertEquals(Arrays.asList("[Achievements] You do not have the permission to do this."),
				PluginTestServer.told(player));
	}

}
