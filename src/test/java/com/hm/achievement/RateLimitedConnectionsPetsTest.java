/*
 * Fires listener events repeatedly for one player and checks which achievement each category
 * awards. start writes a config holding only StatisticCooldown, so every other setting keeps its
 * default, and it registers the pet plug-in as an outside plug-in. A cooldown of 0 lets every
 * event count. A cooldown of 1 second counts a statistic once per second and is reset when the
 * player quits. Connections count one join per stored date, even across a restart, and a pet that
 * changes owner awards both the giver and the receiver.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import petmaster.event.PetOwnerChangeEvent;

/**
 * The rate-limited listeners, Connections and the pet listener.
 */
class RateLimitedConnectionsPetsTest {

	@TempDir
	File dataFolder;
	PluginTestServer testServer;
	CraftPlayer player;

	@Test
	void beds() throws Exception {
		start(0);
		// With no cooldown, each of the five bed entries counts.
		assertTrue(call(5, new PlayerBedEnterEvent(player, null)).contains("[Achievements] Sleepyhead"));
	}

	@Test
	void milksLavaWaterBuckets() throws Exception {
		start(0);
		assertTrue(call(5, new PlayerBucketFillEvent(player, null, null, null, new ItemStack(Material.MILK_BUCKET)))
				.contains("[Achievements] Milkman"));
	}

	@Test
	void plowingFertilisingFireworksMusicDiscs() throws Exception {
		start(0);
		// Three right-clicks on a jukebox with a music disc in hand award DJ.
		assertTrue(call(3, new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK,
				new ItemStack(Material.MUSIC_DISC_CAT), () -> Material.JUKEBOX, null)).contains("[Achievements] DJ"));
	}

	@Test
	void tradesAnvilsBrewingSmelting() throws Exception {
		start(0);
		// An array, so the anonymous view can read a type that the test changes later.
		InventoryType[] type = { InventoryType.MERCHANT };
		// A minimal view whose top inventory is the player's own and whose type comes from
		// type[0].
		InventoryView view = new InventoryView() {

			public Inventory getTopInventory() {
				return player.getInventory();
			}

			public InventoryType getType() {
				return type[0];
			}

			public HumanEntity getPlayer() {
				return player;
			}
		};
		// A result click that takes nothing is not counted.
		assertEquals(Arrays.asList(),
				call(5, new InventoryClickEvent(view, InventoryType.SlotType.RESULT, 2, null, InventoryAction.NOTHING)));
		assertTrue(call(5,
				new InventoryClickEvent(view, InventoryType.SlotType.RESULT, 2, null, InventoryAction.PICKUP_ALL))
				.contains("[Achievements] Merchant"));
		type[0] = InventoryType.BREWING;
		// Placing an item into a brewing slot is not counted, while taking one out is.
		assertEquals(Arrays.asList(),
				call(5, new InventoryClickEvent(view, InventoryType.SlotType.CRAFTING, 0, null, InventoryAction.PLACE_ALL)));
		assertTrue(call(5,
				new InventoryClickEvent(view, InventoryType.SlotType.CRAFTING, 0, null, InventoryAction.PICKUP_ALL))
				.contains("[Achievements] Brewer"));
	}

	@Test
	void aStatisticCountsOncePerCooldownAndAgainAfterAQuit() throws Exception {
		start(1);
		Event bed = new PlayerBedEnterEvent(player, null);
		call(1, bed);
		// The second bed entry within one second is refused, and the player is told why.
		assertEquals(Arrays.asList("Beds counts only once every 1 seconds."), call(1, bed));
		// Waiting the full second lets the next entry count again.
		Thread.sleep(1000);
		call(1, bed);
		// Quitting clears the cooldown, so the next entry counts at once, for three in all.
		rejoin();
		call(1, bed);
		testServer.stop();
		assertEquals(3, testServer.queryDatabase("SELECT amount FROM statistics WHERE category = 'Beds'"));
	}

	@Test
	void connectionsCountsOneJoinADayEvenAcrossARestart() throws Exception {
		start(0);
		rejoin();
		testServer.stop();
		// Restarts the same instance on the same data folder, so the stored connection dates
		// remain.
		testServer.start();
		for (int day = 1; day < 3; ++day) {
			// No join inside the loop awards anything.
			assertEquals(Collections.emptyList(), rejoin());
			try (Connection connection = DriverManager
					.getConnection("jdbc:sqlite:" + new File(dataFolder, "achievements.db"))) {
				// Moving the stored date into the past makes the next join count as a new day.
				connection.createStatement().execute("UPDATE connections SET date = '2000-01-0" + day + "'");
			}
		}
		// After the second date reset, the join awards Regular.
		assertTrue(rejoin().contains("[Achievements] Regular"));
	}

	@Test
	void petMasterGiveReceive() throws Exception {
		start(0);
		CraftPlayer receiver = testServer.join("Bob");
		// The first player gives a pet to the second.
		testServer.server.getPluginManager().callEvent(new PetOwnerChangeEvent(player, receiver));
		assertTrue(PluginTestServer.told(player).contains("[Achievements] Generous"));
		assertTrue(PluginTestServer.told(receiver).contains("[Achievements] Adopter"));
	}

	private void start(int cooldown) throws Exception {
		Files.write(new File(dataFolder, "config.yml").toPath(), ("StatisticCooldown: " + cooldown).getBytes());
		testServer = new PluginTestServer(dataFolder).start("PetMaster");
		player = testServer.join("Alice");
	}

	private List<String> call(int times, Event event) {
		// The same event object is fired each time.
		for (int i = 0; i < times; ++i) {
			testServer.server.getPluginManager().callEvent(event);
		}
		return PluginTestServer.told(player);
	}

	private List<String> rejoin() {
		// Removes the player and joins again under the same name.
		testServer.server.removePlayer(player);
		player = testServer.join("Alice");
		return PluginTestServer.told(player);
	}

}
