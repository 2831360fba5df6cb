/*
 * Shoots arrows up to the default threshold of ten and checks every effect of one award: the
 * stored achievement with its date, the two chat lines, the item, experience and command rewards,
 * and the firework whose damage is cancelled. Other tests cover an item reward that a full
 * inventory cannot take, which is dropped into the world instead. They also cover a shot whose
 * event was cancelled, which is not counted.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * An achievement awarded when a statistic reaches its threshold.
 */
class AwardingTest {

	@TempDir
	File dataFolder;

	@Test
	void reachedThresholdAwardsOnceStoresTellsRewardsAndLaunchesAHarmlessFirework() throws Exception {
		PluginTestServer testServer = new PluginTestServer(dataFolder).start();
		CraftPlayer player = testServer.join("Alice");
		testServer.shootArrows(player, 9);
		// Nine arrows stay below the threshold, so nothing is told.
		assertEquals(Arrays.asList(), PluginTestServer.told(player));

		testServer.shootArrows(player, 1);

		// The display name and the message come first, then one line for each reward.
		assertEquals(Arrays.asList("[Achievements] Archer", "[Achievements] Shoot 10 arrows.",
				"You received an item: 16 arrow", "You received 50 experience points."), PluginTestServer.told(player));
		assertEquals(new ItemStack(Material.ARROW, 16), player.getInventory().getItem(0));
		assertEquals(50, player.getTotalExperience());
		assertTrue(testServer.server.getDispatchedCommands().contains("say Alice became an archer!"));
		assertEquals(1, testServer.queryDatabase(
				"SELECT COUNT(*) FROM achievements WHERE playername = ? AND achievement = 'arrows_10' AND date > 0",
				player.getUniqueId().toString()));
		List<Entity> fireworks = player.getWorld().getEntities().stream().filter(e -> e instanceof Firework)
				.collect(Collectors.toList());
		assertEquals(1, fireworks.size());
		// Damage from the award firework to the player is cancelled by the plug-in's listener,
		// which recognises the firework by the metadata set when launchFirework spawned it.
		EntityDamageByEntityEvent damage = new EntityDamageByEntityEvent(fireworks.get(0), player,
				DamageCause.ENTITY_EXPLOSION, 4);
		testServer.server.getPluginManager().callEvent(damage);
		assertTrue(damage.isCancelled());

		// The achievement is already held, so reaching 20 arrows awards nothing again.
		testServer.shootArrows(player, 10);
		assertEquals(Arrays.asList(), PluginTestServer.told(player));
	}

	@Test
	void anItemRewardThatTheInventoryCannotHoldIsDroppedAtThePlayersFeet() throws Exception {
		PluginTestServer testServer = new PluginTestServer(dataFolder).start();
		CraftPlayer player = testServer.join("Alice");
		// Slots 0 to 35 are the player's storage and hotbar, so filling them with dirt leaves no
		// room for the reward.
		for (int slot = 0; slot < 36; ++slot) {
			player.getInventory().setItem(slot, new ItemStack(Material.DIRT));
		}
		testServer.shootArrows(player, 10);

		assertTrue(player.getWorld().getEntities().stream().anyMatch(
				e -> e instanceof Item && ((Item) e).getItemStack().equals(new ItemStack(Material.ARROW, 16))));
	}

	@Test
	void arrowsCountsTheArrowsThatPlayersShootButNotCancelledShots() throws Exception {
		PluginTestServer testServer = new PluginTestServer(dataFolder).start();
		CraftPlayer player = testServer.join("Alice");
		EntityShootBowEvent cancelled = new EntityShootBowEvent(player, new ItemStack(Material.BOW), null, 1f);
		cancelled.setCancelled(true);
		testServer.server.getPluginManager().callEvent(cancelled);
		testServer.shootArrows(player, 2);
		testServer.stop();

		// Only two of the three shots count. The query needs no player filter because only one
		// player joined.
		assertEquals(2, testServer.queryDatabase("SELECT amount FROM statistics WHERE category = 'Arrows'"));
	}

}
