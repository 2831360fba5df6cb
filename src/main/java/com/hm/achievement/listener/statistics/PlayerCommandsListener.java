/*
 * Counts typed commands under PlayerCommands, with one subtype per configured prefix. It scans the
 * threshold keys of that category and adds one for each key whose remainder starts the lowercased
 * message.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.MultipleAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Counts the commands that players type, by configured prefix (PlayerCommands).
 */
@Singleton
public class PlayerCommandsListener extends StatisticIncreaseHandler implements Listener {

	@Inject
	public PlayerCommandsListener(@Named("main") CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
		// A fixed English locale keeps case folding the same on every server, so /Home and /HOME
		// both become /home.
		String message = event.getMessage().toLowerCase(Locale.ENGLISH);
		String category = MultipleAchievements.PLAYERCOMMANDS + ".";
		for (String key : sortedThresholds.keySet()) {
			// With a key made of the category, a dot and /home, the message /home bed matches; one
			// message can match several keys, such as /home and /h, and each of them gains one.
			if (key.startsWith(category) && message.startsWith(key.substring(category.length()))) {
				increaseStatistic(event.getPlayer(), key, 1);
			}
		}
	}

}
