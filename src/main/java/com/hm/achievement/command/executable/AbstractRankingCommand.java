/*
 * Builds a ranking of players by achievements received since a start time, shared by the all-time,
 * monthly and weekly subcommands, which differ only in their period length. The list size comes
 * from RankingsSize and is read again on each reload. Each entry's UUID key is turned into a
 * player name. A player sender who is not in the list is told their rank through a separate
 * database query.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.file.CommentedYamlConfiguration;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Lists the players who received the most achievements in a period, and tells the sender their rank.
 */
public abstract class AbstractRankingCommand extends AbstractCommand {

	private final AbstractDatabaseManager databaseManager;
	private final int periodDays;
	/**
	 * Set by extractConfigurationParameters, so it holds the value from the last load or reload.
	 */
	private int rankingsSize;

	/**
	 * @param periodDays length of the period in days, 0 for all time
	 */
	AbstractRankingCommand(CommentedYamlConfiguration mainConfig, CommentedYamlConfiguration langConfig,
			StringBuilder pluginHeader, ReloadCommand reloadCommand, AbstractDatabaseManager databaseManager,
			int periodDays) {
		super(mainConfig, langConfig, pluginHeader, reloadCommand);
		this.databaseManager = databaseManager;
		this.periodDays = periodDays;
	}

	@Override
	public void extractConfigurationParameters() {
		super.extractConfigurationParameters();
		rankingsSize = mainConfig.getInt("RankingsSize");
	}

	@Override
	protected void onExecute(CommandSender sender, String[] args) {
		// A period of 0 gives a start of 0, so no time bound applies; otherwise the start is now
		// minus the period, e.g. 7 days is 604800000 ms before now.
		long start = periodDays == 0 ? 0 : System.currentTimeMillis() - TimeUnit.DAYS.toMillis(periodDays);
		Map<String, Integer> ranking = databaseManager.getTopList(rankingsSize, start);
		sender.sendMessage(pluginHeader + translatedLang(getName() + "-header"));
		// Ranks count from 1 in the map's iteration order.
		int rank = 0;
		for (Map.Entry<String, Integer> entry : ranking.entrySet()) {
			UUID uuid = UUID.fromString(entry.getKey());
			String name = Bukkit.getOfflinePlayer(uuid).getName();
			sender.sendMessage(pluginHeader + (++rank + ". ") + ChatColor.WHITE + name + ChatColor.GRAY + " - "
					+ entry.getValue());
			// A player sender found in the list is told the rank just given to them.
			if (sender instanceof Player && ((Player) sender).getUniqueId().equals(uuid)) {
				tellRank(sender, rank);
			}
		}
		// Only a player sender absent from the displayed list triggers the extra query, and a
		// returned rank of 0 or less is not shown.
		if (sender instanceof Player && !ranking.containsKey(((Player) sender).getUniqueId().toString())) {
			int playerRank = databaseManager.getPlayerRank(((Player) sender).getUniqueId(), start);
			if (playerRank > 0) {
				tellRank(sender, playerRank);
			}
		}
	}

	private void tellRank(CommandSender sender, int rank) {
		sender.sendMessage(pluginHeader + translatedLang("player-rank").replace("%RANK%", "" + rank));
	}

}
