/*
 * On each pet owner change, adds one to PetMasterGive for the previous owner and one to
 * PetMasterReceive for the new owner, each only when that owner is online and the category isn't
 * disabled.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.OfflinePlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import petmaster.event.PetOwnerChangeEvent;

/**
 * Counts the pets that players give (PetMasterGive) and receive (PetMasterReceive) through the pet plug-in.
 */
@Singleton
public class PetMasterGiveReceiveListener extends StatisticIncreaseHandler implements Listener {

	private final Set<String> disabledCategories;

	@Inject
	public PetMasterGiveReceiveListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand, Set<String> disabledCategories) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
		this.disabledCategories = disabledCategories;
	}

	@EventHandler(priority = EventPriority.MONITOR)
	public void onPetOwnerChange(PetOwnerChangeEvent event) {
		// Both owners are handled independently, so an offline giver doesn't stop the receiver
		// from counting.
		increaseIfOnline(event.getOldOwner(), NormalAchievements.PETMASTERGIVE);
		increaseIfOnline(event.getNewOwner(), NormalAchievements.PETMASTERRECEIVE);
	}

	private void increaseIfOnline(OfflinePlayer owner, NormalAchievements category) {
		// Owners arrive as OfflinePlayer; isOnline is checked first so that getPlayer yields an
		// online Player for increaseStatistic. An offline owner's give or receive is not counted,
		// then or later.
		if (owner.isOnline() && !disabledCategories.contains(category.toString())) {
			increaseStatistic(owner.getPlayer(), category.toString(), 1);
		}
	}

}
