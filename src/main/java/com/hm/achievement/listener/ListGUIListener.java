/*
 * Cancels every click in an inventory held by MainGUI.Holder, so its items can't be taken, and
 * then routes the click. In the main list, a slot opens the category at that index of
 * getEnabledCategories. In a category page, the back slot reopens the main list and the previous
 * or next slot changes the page.
 */
package com.hm.achievement.listener;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.gui.CategoryGUI;
import com.hm.achievement.gui.MainGUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Keeps the achievement list's items in place and opens what a clicked one stands for.
 */
@Singleton
public class ListGUIListener implements Listener {

	private final MainGUI mainGUI;
	private final CategoryGUI categoryGUI;

	@Inject
	public ListGUIListener(@Named("lang") CommentedYamlConfiguration langConfig, int serverVersion,
			Set<String> disabledCategories, MainGUI mainGUI, CategoryGUI categoryGUI, ReloadCommand reloadCommand) {
		this.mainGUI = mainGUI;
		this.categoryGUI = categoryGUI;
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Inventory inventory = event.getInventory();
		if (!(inventory.getHolder() instanceof MainGUI.Holder)) {
			return;
		}
		// The click is cancelled before the slot checks, so even clicks that lead nowhere move no
		// item.
		event.setCancelled(true);
		int slot = event.getRawSlot();
		// Raw slots outside the top inventory, such as those in the player's own inventory, stop
		// here. The empty-slot test also keeps a missing button, like previous on page 0 or next
		// on the last page, from changing the page.
		if (slot < 0 || slot >= inventory.getSize() || inventory.getItem(slot) == null) {
			return;
		}
		MainGUI.Holder holder = (MainGUI.Holder) inventory.getHolder();
		Player player = (Player) event.getWhoClicked();
		if (holder.category == null) {
			categoryGUI.displayCategoryGUI(player, mainGUI.getEnabledCategories().get(slot), 0);
		} else if (slot == CategoryGUI.BACK_SLOT) {
			mainGUI.displayMainGUI(player);
		} else if (slot >= CategoryGUI.PREVIOUS_SLOT) {
			categoryGUI.displayCategoryGUI(player, holder.category, holder.page + (slot == CategoryGUI.NEXT_SLOT ? 1 : -1));
		}
	}

}
