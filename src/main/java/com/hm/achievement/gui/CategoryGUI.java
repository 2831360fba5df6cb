/*
 * Builds one page of a category's achievements. The achievement paths of the category and its
 * sub-categories are ordered by key and then by threshold, and cut into pages of 45. Each
 * achievement shows as an enchanted book if the player received it, or as a plain book if not. The
 * MainGUI.Holder records the category and page, which ListGUIListener reads to turn clicks on the
 * bottom row's buttons into another call of displayCategoryGUI or of MainGUI.displayMainGUI.
 */
package com.hm.achievement.gui;

import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A category's achievements, received or not, on pages.
 */
public class CategoryGUI {

	public static final int PREVIOUS_SLOT = 45;
	public static final int BACK_SLOT = 49;
	public static final int NEXT_SLOT = 53;
	// The achievements of a page fill the slots before the row of buttons.
	private static final int PAGE_SIZE = PREVIOUS_SLOT;

	private final CommentedYamlConfiguration mainConfig;
	private final CommentedYamlConfiguration langConfig;
	private final CacheManager cacheManager;
	private final Map<String, List<Long>> sortedThresholds;

	@Inject
	public CategoryGUI(@Named("main") CommentedYamlConfiguration mainConfig,
			@Named("lang") CommentedYamlConfiguration langConfig, CacheManager cacheManager,
			Map<String, List<Long>> sortedThresholds) {
		this.mainConfig = mainConfig;
		this.langConfig = langConfig;
		this.cacheManager = cacheManager;
		this.sortedThresholds = sortedThresholds;
	}

	public void displayCategoryGUI(Player player, String category, int page) {
		List<String> paths = new ArrayList<>();
		// The TreeMap copy orders keys alphabetically, so a page holds the same achievements each
		// time it opens. Testing for category plus a dot takes sub-categories such as category.sub
		// but not another category that only starts with the same letters.
		new TreeMap<>(sortedThresholds).forEach((key, thresholds) -> {
			if (key.equals(category) || key.startsWith(category + ".")) {
				thresholds.forEach(threshold -> paths.add(key + "." + threshold));
			}
		});
		// A size of NEXT_SLOT + 1 = 54 gives six rows, slots 0 to 53, so that the button slots
		// exist.
		Inventory inventory = new MainGUI.Holder(category, page, NEXT_SLOT + 1,
				langConfig.getString("list-categories." + category, category)).getInventory();
		// Example: with 60 paths, page 1 has first = 45 and shows paths 45 to 59 in slots 0 to 14
		// (i - first).
		int first = page * PAGE_SIZE;
		for (int i = first; i < Math.min(paths.size(), first + PAGE_SIZE); ++i) {
			String path = paths.get(i);
			boolean received = cacheManager.hasPlayerAchievement(player.getUniqueId(),
					mainConfig.getString(path + ".Name"));
			inventory.setItem(i - first, MainGUI.item(received ? Material.ENCHANTED_BOOK : Material.BOOK,
					mainConfig.getString(path + ".DisplayName", ""), mainConfig.getString(path + ".Message", ""),
					lang(received ? "list-received" : "list-not-received")));
		}
		if (page > 0) {
			inventory.setItem(PREVIOUS_SLOT, MainGUI.item(Material.ARROW, lang("list-previous")));
		}
		inventory.setItem(BACK_SLOT, MainGUI.item(Material.BARRIER, lang("list-back")));
		// With 60 paths, page 0 gets a next button because 0 + 45 < 60; page 1 does not because 90
		// is not below 60.
		if (first + PAGE_SIZE < paths.size()) {
			inventory.setItem(NEXT_SLOT, MainGUI.item(Material.ARROW, lang("list-next")));
		}
		player.openInventory(inventory);
	}

	private String lang(String key) {
		return langConfig.getString(key, "");
	}

}
