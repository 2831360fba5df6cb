package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.listener.QuitListener;
import com.hm.achievement.utils.RewardParser;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.inventory.InventoryType.SlotType;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the results that players take from a villager trade (Trades), an anvil (Anvils), a brewing stand (Brewing,
 * its potions) or a furnace (Smelting).
 */
@Singleton
public class TradesAnvilsBrewingSmeltingListener extends AbstractRateLimitedListener {

	@Inject
	public TradesAnvilsBrewingSmeltingListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			@Named("lang") CommentedYamlConfiguration langConfig, Logger logger, ReloadCommand reloadCommand,
			QuitListener quitListener, Set<String> disabledCategories) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand, langConfig,
				quitListener, disabledCategories);
	}

	/**
	 * MONITOR with ignoreCancelled means clicks cancelled by another plug-in are never counted.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onInventoryClick(InventoryClickEvent event) {
		// The view's type names the open block even when the click lands in the player's own
		// inventory; the slot type test below keeps those clicks out.
		InventoryType type = event.getView().getType();
		// A brewing stand has no result slot: its potions are in its three CRAFTING slots. A click that does nothing or
		// puts an item in takes none.
		InventoryAction action = event.getAction();
		if (action != InventoryAction.NOTHING && !action.name().startsWith("PLACE")
				&& event.getSlotType() == (type == InventoryType.BREWING ? SlotType.CRAFTING : SlotType.RESULT)) {
			increaseRateLimitedStatistic((Player) event.getWhoClicked(), getCategory(type));
		}
	}

	/**
	 * Other views with a RESULT slot, such as a crafting table, get null here.
	 */
	private static NormalAchievements getCategory(InventoryType type) {
		switch (type) {
			case MERCHANT:
				return NormalAchievements.TRADES;
			case ANVIL:
				return NormalAchievements.ANVILS;
			case BREWING:
				return NormalAchievements.BREWING;
			case FURNACE:
				return NormalAchievements.SMELTING;
			default:
				return null;
		}
	}

}
