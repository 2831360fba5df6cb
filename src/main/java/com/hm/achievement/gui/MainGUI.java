/*
 * Opens the achievement list's first inventory, with one item per category of NormalAchievements
 * and MultipleAchievements that is not in disabledCategories, in the order of those enums.
 * ListGUIListener maps a clicked slot back to a category through getEnabledCategories, so the slot
 * order here must match that list. CategoryGUI builds its pages with the same item helper and
 * Holder.
 */
package com.hm.achievement.gui;

import com.hm.achievement.category.MultipleAchievements;
import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.file.CommentedYamlConfiguration;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The achievement list's main inventory: an item per enabled category.
 */
public class MainGUI {

	private final CommentedYamlConfiguration langConfig;
	private final CommentedYamlConfiguration guiConfig;
	private final Set<String> disabledCategories;

	@Inject
	public MainGUI(@Named("lang") CommentedYamlConfiguration langConfig,
			@Named("gui") CommentedYamlConfiguration guiConfig, Set<String> disabledCategories) {
		this.langConfig = langConfig;
		this.guiConfig = guiConfig;
		this.disabledCategories = disabledCategories;
	}

	public void displayMainGUI(Player player) {
		List<String> categories = getEnabledCategories();
		// categories.size() / 9 + 1 rows of nine always leaves room for every category. Example:
		// 20 categories give 3 rows, 27 slots. 18 categories also give 3 rows, with the last row
		// empty.
		Inventory inventory = new Holder(null, 0, (categories.size() / 9 + 1) * 9,
				langConfig.getString("list-title", "")).getInventory();
		for (int slot = 0; slot < categories.size(); ++slot) {
			String category = categories.get(slot);
			// matchMaterial gives null for a name it doesn't know, including the empty default
			// used when the gui file has no Item for the category, and then a book is shown.
			Material material = Material.matchMaterial(guiConfig.getString(category + ".Item", ""));
			inventory.setItem(slot, item(material == null ? Material.BOOK : material,
					langConfig.getString("list-categories." + category, category)));
		}
		player.openInventory(inventory);
	}

	public List<String> getEnabledCategories() {
		// String.valueOf gives each constant's toString. That text is compared with
		// disabledCategories and used as the key in the language and gui files.
		return Stream.concat(Arrays.stream(NormalAchievements.values()), Arrays.stream(MultipleAchievements.values()))
				.map(String::valueOf).filter(category -> !disabledCategories.contains(category))
				.collect(Collectors.toList());
	}

	/**
	 * The name and each lore line have their & colour codes translated, and the lore keeps the
	 * order it is given in.
	 */
	static ItemStack item(Material material, String name, String... lore) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(colour(name));
		meta.setLore(Arrays.stream(lore).map(MainGUI::colour).collect(Collectors.toList()));
		item.setItemMeta(meta);
		return item;
	}

	private static String colour(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}

	/**
	 * Holds a list inventory, its category (null in the main one) and page.
	 */
	public static class Holder implements InventoryHolder {

		/**
		 * A null category marks the main inventory; ListGUIListener tests this to tell a click in
		 * the main list from one in a category page.
		 */
		public final String category;
		public final int page;
		private final Inventory inventory;

		Holder(String category, int page, int size, String title) {
			this.category = category;
			this.page = page;
			// Passing this as the holder lets ListGUIListener recognise list inventories with an
			// instanceof test on getHolder.
			inventory = Bukkit.createInventory(this, size, colour(title));
		}

		@Override
		public Inventory getInventory() {
			return inventory;
		}
	}

}
