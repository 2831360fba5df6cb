/*
 * Moves the distance runnable's stored location to the destination of every uncancelled teleport
 * and every respawn, and adds the rounded length of each ender-pearl teleport to EnderPearls
 * unless that category is disabled.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.runnable.AchieveDistanceRunnable;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the distance of ender-pearl teleports (EnderPearls) and keeps teleports and respawns out of travelled
 * distances.
 */
@Singleton
public class EnderPearlsDistancesListener extends StatisticIncreaseHandler implements Listener {

	private final Set<String> disabledCategories;
	/**
	 * resetLocation is the only call made on it here.
	 */
	private final AchieveDistanceRunnable distanceRunnable;

	@Inject
	public EnderPearlsDistancesListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand, Set<String> disabledCategories, AchieveDistanceRunnable distanceRunnable) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
		this.disabledCategories = disabledCategories;
		this.distanceRunnable = distanceRunnable;
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onPlayerTeleport(PlayerTeleportEvent event) {
		// The reset comes first and runs for every cause, so a disabled EnderPearls category does
		// not stop the location update.
		distanceRunnable.resetLocation(event.getPlayer(), event.getTo());
		String enderPearls = NormalAchievements.ENDERPEARLS.toString();
		if (event.getCause() == TeleportCause.ENDER_PEARL && !disabledCategories.contains(enderPearls)) {
			// Example: from (0, 64, 0) to (3, 64, 4) is 5.0 blocks, so 5 is added; Math.round on a
			// double returns a long.
			increaseStatistic(event.getPlayer(), enderPearls, Math.round(event.getFrom().distance(event.getTo())));
		}
	}

	/**
	 * Respawns can't be cancelled, so there is no ignoreCancelled; resetting to the respawn point
	 * keeps the jump from the death spot out of distances.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerRespawn(PlayerRespawnEvent event) {
		distanceRunnable.resetLocation(event.getPlayer(), event.getRespawnLocation());
	}

}
