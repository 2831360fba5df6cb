/*
 * Opens the achievement list with the list command and drives it with inventory click events at
 * raw slots. The main view shows one item for each enabled category, and a category item opens its
 * achievements, each marked received or not. Back and page buttons move between the views. items()
 * reads the non-empty slots of the top inventory as display name plus lore with colours stripped.
 * Every click in the list is cancelled so that no item can be taken.
 */
package com.hm.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_13_R2.CraftPlayer;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The achievement list that the list command opens, and its clicks.
 */
class ListGUITest {

	@TempDir
	File dataFolder;

	private PluginTestServer testServer;
	private CraftPlayer player;

	@Test
	void listShowsTheEnabledCategories() throws Exception {
		write("DisabledCategories: [Deaths]\n");
		startAndList();

		// With Deaths disabled, Arrows moves up to the second item.
		assertEquals(Arrays.asList("Connections[]", "Arrows[]"), items().subList(0, 2));
		assertEquals("Items broken[]", items().get(6));
		assertEquals(43, items().size());
	}

	@Test
	void categoryShowsItsAchievementsReceivedOrNot() {
		startAndList();
		testServer.shootArrows(player, 10);

		// Raw slot 2 holds the Arrows item in the default layout, as backReturnsToTheMainGUI also
		// shows.
		click(2);

		assertEquals(Arrays.asList("Archer[Shoot 10 arrows., Received]", "Back[]"), items());
	}

	@Test
	void backReturnsToTheMainGUI() {
		startAndList();
		click(2);

		// Slot 49 holds the back button.
		click(49);

		assertEquals("Arrows[]", items().get(2));
	}

	@Test
	void manyAchievementsTakeASecondPage() throws Exception {
		String arrows = "Arrows:\n";
		for (int i = 1; i <= 50; ++i) {
			// One-space indents still give valid YAML, and 50 thresholds are more than one page
			// holds.
			arrows += " " + i + ":\n  Name: a" + i + "\n  DisplayName: A" + i + "\n  Message: M" + i + "\n";
		}
		write(arrows);
		startAndList();
		click(2);

		// Slot 53 goes to the next page. A50 at index 4 means the second page starts at A46, so a
		// page holds 45 achievements.
		click(53);

		assertEquals(Arrays.asList("A50[M50, Not received]", "Previous page[]", "Back[]"),
				items().subList(4, items().size()));
		// Slot 45 goes back to the previous page.
		click(45);
		assertEquals("A1[M1, Not received]", items().get(0));
	}

	@Test
	void aClickNeverMovesAnItem() {
		startAndList();

		assertTrue(click(0).isCancelled());
		// Raw slot 60 lies past the list's last button slot 53, in the player's own inventory
		// below, and the click is still cancelled.
		assertTrue(click(60).isCancelled());
		player.openInventory(player.getInventory());
		// With only the player's own inventory open, the click is left alone.
		assertFalse(click(0).isCancelled());
	}

	private void startAndList() {
		testServer = new PluginTestServer(dataFolder).start();
		player = testServer.join("Alice");
		player.performCommand("achievement list");
	}

	private void write(String config) throws Exception {
		// Files.write with a one-element list writes the whole config followed by a line
		// separator.
		Files.write(new File(dataFolder, "config.yml").toPath(), Arrays.asList(config));
	}

	private InventoryClickEvent click(int rawSlot) {
		InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), SlotType.CONTAINER, rawSlot,
				ClickType.LEFT, InventoryAction.PICKUP_ALL);
		testServer.server.getPluginManager().callEvent(event);
		return event;
	}

	private List<String> items() {
		return Arrays.stream(player.getOpenInventory().getTopInventory().getContents()).filter(Objects::nonNull)
				.map(item -> ChatColor.stripColor(item.getItemMeta().getDisplayName() + item.getItemMeta().getLore()))
				.collect(Collectors.toList());
	}

}
