/*
 * Shows a player sender how many achievements they received out of the number configured, then
 * draws a 40-character bar in green and grey parts. The received count comes from the cache
 * manager. The total is the size of the display-name map that ConfigurationParser fills, so it
 * counts distinct achievement names in enabled categories.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.db.CacheManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Tells a player how many of the achievements they received, as a count and as a bar.
 */
@Singleton
public class StatsCommand extends AbstractCommand {

	private static final int BAR_LENGTH = 40;

	private final CacheManager cacheManager;
	private final Map<String, String> achievementsAndDisplayNames;

	@Inject
	public StatsCommand(@Named("main") CommentedYamlConfiguration mainConfig,
			@Named("lang") CommentedYamlConfiguration langConfig, StringBuilder pluginHeader,
			ReloadCommand reloadCommand, Logger logger, int serverVersion, CacheManager cacheManager,
			Map<String, String> achievementsAndDisplayNames) {
		super(mainConfig, langConfig, pluginHeader, reloadCommand);
		this.cacheManager = cacheManager;
		this.achievementsAndDisplayNames = achievementsAndDisplayNames;
	}

	@Override
	protected void onExecute(CommandSender sender, String[] args) {
		if (!(sender instanceof Player)) {
			return;
		}
		int received = cacheManager.getPlayerTotalAchievements(((Player) sender).getUniqueId());
		int total = achievementsAndDisplayNames.size();
		sender.sendMessage(pluginHeader + translatedLang("number-achievements").replace("%COUNT%", "" + received)
				.replace("%TOTAL%", "" + total));
		// Integer division gives received * 40 / total, capped at 40 and set to 0 when no
		// achievement exists; 5 of 12 gives 200 / 12 = 16 green bars and 24 grey.
		int filled = total == 0 ? 0 : Math.min(BAR_LENGTH, received * BAR_LENGTH / total);
		sender.sendMessage(pluginHeader + "[" + ChatColor.GREEN + repeat(filled) + ChatColor.GRAY
				+ repeat(BAR_LENGTH - filled) + ChatColor.RESET + "]");
	}

	private static String repeat(int length) {
		// A new char array holds only '\0', so replacing that char yields length bars, e.g. 3
		// gives |||.
		return new String(new char[length]).replace('\0', '|');
	}

}
