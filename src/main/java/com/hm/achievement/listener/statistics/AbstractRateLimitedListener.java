/*
 * Limits a statistic to one count per cooldown for each player and category, and sends the player
 * a message when an event falls inside the cooldown. extractConfigurationParameters reads the
 * cooldown and the message; until it runs the cooldown is 0, so nothing is limited. Last count
 * times live only in memory and are dropped on quit through the QuitListener registration made in
 * the constructor.
 */
package com.hm.achievement.listener.statistics;

import com.hm.achievement.category.NormalAchievements;
import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.lifecycle.Cleanable;
import com.hm.achievement.listener.QuitListener;
import com.hm.achievement.utils.RewardParser;
import com.hm.achievement.utils.StatisticIncreaseHandler;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A statistics listener whose statistics count at most once per cooldown for each player.
 */
public abstract class AbstractRateLimitedListener extends StatisticIncreaseHandler implements Listener, Cleanable {

	private final CommentedYamlConfiguration langConfig;
	private final Set<String> disabledCategories;
	// Last counted time of each category, by player.
	private final Map<UUID, Map<String, Long>> lastCountTimes = new HashMap<>();
	/**
	 * Seconds from StatisticCooldown, default 10; multiplied by 1000 for the millisecond
	 * comparison.
	 */
	private long cooldownSeconds;
	private String langStatisticCooldown;

	protected AbstractRateLimitedListener(CommentedYamlConfiguration mainConfig, int serverVersion,
			Map<String, List<Long>> sortedThresholds, CacheManager cacheManager, RewardParser rewardParser,
			ReloadCommand reloadCommand, CommentedYamlConfiguration langConfig, QuitListener quitListener,
			Set<String> disabledCategories) {
		super(mainConfig, serverVersion, sortedThresholds, cacheManager, rewardParser, reloadCommand);
		this.langConfig = langConfig;
		this.disabledCategories = disabledCategories;
		quitListener.addObserver(this);
	}

	@Override
	public void extractConfigurationParameters() {
		super.extractConfigurationParameters();
		cooldownSeconds = mainConfig.getLong("StatisticCooldown", 10L);
		// Example: StatisticCooldown 30 and message "&cWait %SECONDS%s" give a red "Wait 30s";
		// %CATEGORY% is left to be filled on each send.
		langStatisticCooldown = ChatColor.translateAlternateColorCodes('&',
				langConfig.getString("statistic-cooldown", "")).replace("%SECONDS%", "" + cooldownSeconds);
	}

	@Override
	public void cleanPlayerData(UUID uuid) {
		lastCountTimes.remove(uuid);
	}

	/**
	 * Counts one for a player's enabled category, or tells the player that it counted less than the cooldown ago.
	 */
	protected void increaseRateLimitedStatistic(Player player, NormalAchievements category) {
		if (category == null || disabledCategories.contains(category.toString())) {
			return;
		}
		Map<String, Long> times = lastCountTimes.computeIfAbsent(player.getUniqueId(), uuid -> new HashMap<>());
		long now = System.currentTimeMillis();
		// A category never counted defaults to 0, so its first event passes. Example: cooldown 10,
		// last count at 1 000 000 ms, event at 1 007 000 ms: 7 000 is below 10 000, so the event
		// is refused; at 1 010 000 ms it counts.
		if (now - times.getOrDefault(category.toString(), 0L) < cooldownSeconds * 1000) {
			player.sendMessage(langStatisticCooldown.replace("%CATEGORY%", category.toString()));
			return;
		}
		// Stored only on a successful count, so refused events don't extend the cooldown.
		times.put(category.toString(), now);
		increaseStatistic(player, category.toString(), 1);
	}

}
