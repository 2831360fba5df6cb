/*
 * Fires single Bukkit events at a plugin test server and checks that a statistics category reports
 * its first achievement on exactly the threshold event. The server and the player Alice start
 * lazily on the first call, so a test can write config.yml into the temporary data folder
 * beforehand, and every later call reuses them. Events come from suppliers, so each firing builds
 * a new event, and the lambdas read player only after it is set. assertTold fires one event fewer
 * than the threshold and expects nothing, then fires one more and expects the achievement line.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_13_R2.CraftEntity;
import org.bukkit.craftbukkit.v1_13_R2.CraftItem;
import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.bukkit.craftbukkit.v1_13_R2.CraftProjectile;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The single-count statistics listeners: players' actions award their categories' first achievements.
 */
class StatisticsListenersTest {

	/**
	 * JUnit gives each test a new temporary directory, which serves as the plugin's data folder.
	 */
	@TempDir
	File dataFolder;
	/**
	 * Both stay null until call starts the server, which happens once per test.
	 */
	PluginTestServer testServer;
	CraftPlayer player;

	@Test
	void caughtFishTreasures() {
		assertTold("Angler", 10, () -> new PlayerFishEvent(player, item(Material.COD), PlayerFishEvent.State.CAUGHT_FISH));
	}

	@Test
	void consumedPotionsEatenItems() {
		assertTold("Alchemist", 5, () -> new PlayerItemConsumeEvent(player, new ItemStack(Material.POTION)));
	}

	@Test
	void deaths() {
		assertTold("Unlucky", 10, () -> new PlayerDeathEvent(player, Collections.emptyList(), 0, "Alice died"));
	}

	@Test
	void drops() {
		assertTold("Litterbug", 20, () -> new PlayerDropItemEvent(player, item(Material.DIRT)));
	}

	@Test
	void enchantments() {
		assertTold("Enchanter", 5, () -> new EnchantItemEvent(player, new ItemStack(Material.BOOK)));
	}

	@Test
	void itemBreaks() {
		assertTold("Rough Hands", 5, () -> new PlayerItemBreakEvent(player, new ItemStack(Material.BOW)));
	}

	@Test
	void levels() {
		assertTold("Experienced", 1, () -> new PlayerLevelChangeEvent(player, 9, 10));
	}

	@Test
	void pickups() {
		assertTold("Collector", 50, () -> new EntityPickupItemEvent(player, item(Material.DIRT), 0));
	}

	@Test
	void shears() {
		assertTold("Shearer", 10,
				() -> new PlayerShearEntityEvent(player, new CraftEntity(EntityType.SHEEP, player.getLocation())));
	}

	@Test
	void snowballsEggs() {
		assertTold("Egg Thrower", 10, () -> throwing(EntityType.EGG));
	}

	@Test
	void disabledCategoryOfATwoCategoryListenerIsNotCounted() throws Exception {
		// Written before any call, so the plugin can read it when call first starts the server;
		// only Eggs is disabled, and snowballs still count.
		Files.write(new File(dataFolder, "config.yml").toPath(), "DisabledCategories: [Eggs]\n".getBytes());
		assertEquals(Collections.emptyList(), call(10, () -> throwing(EntityType.EGG)));
		assertTold("Snow Fighter", 10, () -> throwing(EntityType.SNOWBALL));
	}

	@Test
	void levelsKeepsTheHighestLevel() throws Exception {
		call(1, () -> new PlayerLevelChangeEvent(player, 0, 12));
		call(1, () -> new PlayerLevelChangeEvent(player, 12, 3));
		testServer.stop();
		// A rise to level 12 and then a drop to 3 leave 12 stored, which is checked in the
		// database after the server stops.
		assertEquals(12, testServer.queryDatabase("SELECT amount FROM statistics WHERE category = 'Levels'"));
	}

	/**
	 * Returns the list that PluginTestServer.told gives for the player after firing. A times of 0
	 * fires nothing but still starts the server and reads that list.
	 */
	private List<String> call(int times, Supplier<Event> event) {
		if (testServer == null) {
			testServer = new PluginTestServer(dataFolder).start();
			player = testServer.join("Alice");
		}
		for (int i = 0; i < times; ++i) {
			testServer.server.getPluginManager().callEvent(event.get());
		}
		return PluginTestServer.told(player);
	}

	/**
	 * For Angler with 10, nine catches must leave the list empty and the tenth must bring
	 * "[Achievements] Angler".
	 */
	private void assertTold(String achievement, int times, Supplier<Event> event) {
		assertTrue(call(times - 1, event).isEmpty());
		assertTrue(call(1, event).contains("[Achievements] " + achievement));
	}

	/**
	 * Called inside the suppliers, after call has set player; before that, player is null and this
	 * would throw.
	 */
	private CraftItem item(Material type) {
		return new CraftItem(player.getLocation(), new ItemStack(type));
	}

	private Event throwing(EntityType type) {
		return new ProjectileLaunchEvent(new CraftProjectile(type, player));
	}

}
