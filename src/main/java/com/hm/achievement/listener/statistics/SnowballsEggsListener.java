/*
 * Counts thrown snowballs under Snowballs and thrown eggs under Eggs, from the projectile launches
 * of players. Unlike most listeners here, it holds the shared set of disabled categories and
 * checks it itself before calling the inherited increaseStatistic.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileLaunchEvent;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the snowballs (Snowballs) and the eggs (Eggs) that players throw.
 */
@Singleton
public class SnowballsEggsListener extends StatisticIncreaseHandler implements Listener {

	private final Set<String> disabledCategories;

	@Inject
	public SnowballsEggsListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand, Set<String> disabledCategories) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
		this.disabledCategories = disabledCategories;
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onProjectileLaunch(ProjectileLaunchEvent event) {
		EntityType type = event.getEntity().getType();
		// This is computed before the type test, so any projectile that is not a snowball maps to
		// Eggs, arrows included; the next check then drops every type except snowballs and eggs.
		String category = (type == EntityType.SNOWBALL ? NormalAchievements.SNOWBALLS : NormalAchievements.EGGS).toString();
		// A projectile's shooter can be a dispenser or a mob, so only player shooters pass; with
		// Eggs disabled, eggs go uncounted while snowballs still count.
		if ((type == EntityType.SNOWBALL || type == EntityType.EGG) && event.getEntity().getShooter() instanceof Player
				&& !disabledCategories.contains(category)) {
			increaseStatistic((Player) event.getEntity().getShooter(), category, 1);
		}
	}

}
