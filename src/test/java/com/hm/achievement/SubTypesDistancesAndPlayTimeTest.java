/*
 * Fires events at a plugin test server started fresh before each test and checks that the player
 * is told exactly an achievement's display name and message, in that order. Block, kill, craft,
 * breed, tame and command statistics are counted per sub-type, and each call fires the same event
 * object the given number of times. The distance and play-time tests instead move the player or
 * advance the server scheduler, then check which movements count.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_13_R2.CraftEntity;
import org.bukkit.craftbukkit.v1_13_R2.CraftLivingEntity;
import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityBreedEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.util.Arrays;

/**
 * Statistics counted by sub-type, ender pearls, distances travelled and play time.
 */
class SubTypesDistancesAndPlayTimeTest {

	@TempDir
	File dataFolder;
	PluginTestServer testServer;
	CraftPlayer player;

	/**
	 * Each test gets a new server, player and temporary data folder, so no test sees another's
	 * server.
	 */
	@BeforeEach
	void start() {
		testServer = new PluginTestServer(dataFolder).start();
		player = testServer.join("Alice");
	}

	/**
	 * One event instance is reused for every firing rather than built anew each time.
	 */
	private void call(int times, Event event) {
		for (int i = 0; i < times; ++i) {
			testServer.server.getPluginManager().callEvent(event);
		}
	}

	/**
	 * The list must equal these two lines exactly, so any extra message, such as a walking
	 * achievement, fails the check.
	 */
	private void assertTold(String... displayNameAndMessage) {
		assertEquals(Arrays.asList("[Achievements] " + displayNameAndMessage[0],
				"[Achievements] " + displayNameAndMessage[1]), PluginTestServer.told(player));
	}

	/**
	 * Points differ only in x, so at(0) and at(1000) are 1000 blocks apart.
	 */
	private Location at(double x) {
		return new Location(player.getWorld(), x, 64, 0);
	}

	@Test
	void breaksCountsEachMaterialApart() {
		// Dirt reaches 100 breaks while stone stays at 99, and nothing is told; the next stone
		// break makes 100 stone and brings Miner.
		call(99, new BlockBreakEvent(() -> Material.STONE, player));
		call(100, new BlockBreakEvent(() -> Material.DIRT, player));
		assertEquals(Arrays.asList(), PluginTestServer.told(player));
		call(1, new BlockBreakEvent(() -> Material.STONE, player));
		assertTold("Miner", "Break 100 stone blocks.");
	}

	@Test
	void placesCountsPlacedBlocks() {
		// Only the material supplier and the player are given; the other arguments are null.
		call(100, new BlockPlaceEvent(() -> Material.STONE, null, null, null, player, true));
		assertTold("Builder", "Place 100 stone blocks.");
	}

	@Test
	void killsCountsTheEntitiesThatAPlayerKills() {
		CraftLivingEntity zombie = new CraftLivingEntity(EntityType.ZOMBIE, at(0));
		zombie.setKiller(player);
		call(10, new EntityDeathEvent(zombie, null, 0));
		assertTold("Zombie Slayer", "Kill 10 zombies.");
	}

	@Test
	void craftsCountsCraftedItems() {
		// A minimal workbench view whose top inventory is the player's own, with the player as its
		// viewer.
		InventoryView view = new InventoryView() {

			public Inventory getTopInventory() {
				return player.getInventory();
			}

			@Override
			public InventoryType getType() {
				return InventoryType.WORKBENCH;
			}

			@Override
			public HumanEntity getPlayer() {
				return player;
			}
		};
		// Five crafts of a four-stick result make 5 × 4 = 20 sticks, the Carpenter threshold.
		call(5, new CraftItemEvent(() -> new ItemStack(Material.STICK, 4), view, SlotType.RESULT, 0, ClickType.LEFT,
				InventoryAction.PICKUP_ALL));
		assertTold("Carpenter", "Craft 20 sticks.");
	}

	@Test
	void breedingCountsBredAnimals() {
		call(5, new EntityBreedEvent(new CraftLivingEntity(EntityType.COW, at(0)), null, null, player, null, 1));
		assertTold("Cattle Breeder", "Breed 5 cows.");
	}

	@Test
	void tamesCountsTamedAnimals() {
		call(1, new EntityTameEvent(new CraftLivingEntity(EntityType.WOLF, at(0)), player));
		assertTold("Dog Lover", "Tame a wolf.");
	}

	@Test
	void playerCommandsCountsCommandsStartingWithAPrefix() {
		// The trailing argument does not stop "/spawn here" from counting toward the /spawn
		// achievement.
		call(5, new PlayerCommandPreprocessEvent(player, "/spawn here"));
		assertTold("Homesick", "Type /spawn 5 times.");
	}

	@Test
	void anEnderPearlTeleportCountsAsEnderPearlsNotWalking() {
		// The teleport and the position change happen between two 100-tick scheduler advances. The
		// 1000-block jump gives only Teleporter, because assertTold allows no second achievement.
		testServer.server.getScheduler().advance(100);
		call(1, new PlayerTeleportEvent(player, at(0), at(1000), TeleportCause.ENDER_PEARL));
		player.setLocation(at(1000));
		testServer.server.getScheduler().advance(100);
		assertTold("Teleporter", "Travel 100 blocks by ender pearl.");
	}

	@Test
	void aRespawnIsNoWalk() {
		testServer.server.getScheduler().advance(100);
		// A 2000-block respawn jump followed by 100 ticks must give no message at all.
		call(1, new PlayerRespawnEvent(player, at(2000), false));
		player.setLocation(at(2000));
		testServer.server.getScheduler().advance(100);
		assertEquals(Arrays.asList(), PluginTestServer.told(player));
	}

	@Test
	void distancesCountHowPlayersTravel() {
		testServer.server.getScheduler().advance(100);
		// A pig at x=0 carries the player, and moving the player to x=100 while riding makes 100
		// blocks for Pig Rider.
		new CraftEntity(EntityType.PIG, at(0)).addPassenger(player);
		player.setLocation(at(100));
		testServer.server.getScheduler().advance(100);
		assertTold("Pig Rider", "Ride a pig for 100 blocks.");
	}

	@Test
	void playTimeCountsHoursOnline() {
		// At 20 ticks a second, 20 × 3600 = 72000 ticks make one hour.
		testServer.server.getScheduler().advance(20 * 3600);
		assertTold("Newcomer", "Play for an hour.");
	}

}
