/*
 * Every run compares each online player's location with the one stored at the previous run, then
 * adds the rounded distance to the category for how the player travels. The lastLocations map
 * carries that state between runs, and resetLocation overwrites an entry so that the next run
 * measures from the given point.
 */
package com.hm.achievement.runnable;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Adds the distance each online player moved since the last run to the category of how they travelled.
 */
@Singleton
public class AchieveDistanceRunnable extends StatisticIncreaseHandler implements Runnable {

	/**
	 * Maps a player's UUID to the location seen at the previous run or set by resetLocation.
	 */
	private final Map<UUID, Location> lastLocations = new HashMap<>();

	@Inject
	public AchieveDistanceRunnable(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
	}

	@Override
	public void run() {
		Bukkit.getOnlinePlayers().forEach(this::updateDistance);
	}

	/**
	 * Makes the next run measure the player's travel from a location.
	 */
	public void resetLocation(Player player, Location location) {
		lastLocations.put(player.getUniqueId(), location);
	}

	private void updateDistance(Player player) {
		Location location = player.getLocation();
		// put stores the current location and returns the old one in a single step, so even a
		// skipped run sets the baseline for the next run.
		Location lastLocation = lastLocations.put(player.getUniqueId(), location);
		NormalAchievements category = travelCategory(player);
		// A player's first run, an untracked vehicle, a world change (which Location.distance
		// rejects) and a category without thresholds all add nothing.
		if (lastLocation == null || category == null || lastLocation.getWorld() != location.getWorld()
				|| !sortedThresholds.containsKey(category.toString())) {
			return;
		}
		// Rounding counts 2.4 blocks as 2 and 0.4 as 0, and because the baseline has already
		// moved, that fraction is dropped.
		long distance = Math.round(lastLocation.distance(location));
		if (distance > 0) {
			increaseStatistic(player, category.toString(), distance);
		}
	}

	private static NormalAchievements travelCategory(Player player) {
		Entity vehicle = player.getVehicle();
		if (vehicle == null) {
			// Without a vehicle, gliding wins over walking, and both fall into their own
			// categories.
			return player.isGliding() ? NormalAchievements.DISTANCEGLIDING : NormalAchievements.DISTANCEFOOT;
		}
		switch (vehicle.getType()) {
			case HORSE:
				return NormalAchievements.DISTANCEHORSE;
			case PIG:
				return NormalAchievements.DISTANCEPIG;
			case MINECART:
				return NormalAchievements.DISTANCEMINECART;
			case BOAT:
				return NormalAchievements.DISTANCEBOAT;
			// Other vehicles yield null, so travel in them is not counted.
			default:
				return null;
		}
	}

}
