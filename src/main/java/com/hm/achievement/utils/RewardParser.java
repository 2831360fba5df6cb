package com.hm.achievement.utils;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.lifecycle.Reloadable;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Gives the rewards of an achievement (an item, experience, console commands) and tells the player of them.
 */
@Singleton
public class RewardParser implements Reloadable {

	private final CommentedYamlConfiguration mainConfig;
	private final CommentedYamlConfiguration langConfig;
	private final Logger logger;
	private String langItemRewardReceived;
	private String langExperienceRewardReceived;

	@Inject
	public RewardParser(@Named("main") CommentedYamlConfiguration mainConfig,
			@Named("lang") CommentedYamlConfiguration langConfig, Logger logger, ReloadCommand reloadCommand) {
		this.mainConfig = mainConfig;
		this.langConfig = langConfig;
		this.logger = logger;
		// The language messages are read only in extractConfigurationParameters, so giveRewards
		// relies on it having run; the observer makes it run again on each reload.
		reloadCommand.addObserver(this);
	}

	@Override
	public void extractConfigurationParameters() {
		langItemRewardReceived = ChatColor.translateAlternateColorCodes('&',
				langConfig.getString("item-reward-received", ""));
		langExperienceRewardReceived = ChatColor.translateAlternateColorCodes('&',
				langConfig.getString("experience-reward-received", ""));
	}

	/**
	 * Gives a player the rewards of an achievement.
	 *
	 * @param player who receives the achievement
	 * @param rewardPath the path of the achievement's Reward section in the main configuration
	 */
	public void giveRewards(Player player, String rewardPath) {
		ConfigurationSection reward = mainConfig.getConfigurationSection(rewardPath);
		// An achievement without a Reward section gives nothing.
		if (reward == null) {
			return;
		}
		if (reward.contains("Item")) {
			giveItem(player, reward.getString("Item"), rewardPath);
		}
		// getInt gives 0 for a missing key, so absent or non-positive experience gives nothing.
		int experience = reward.getInt("Experience");
		if (experience > 0) {
			player.giveExp(experience);
			player.sendMessage(langExperienceRewardReceived.replace("%AMOUNT%", "" + experience));
		}
		for (String command : reward.getStringList("Commands")) {
			// Runs as the console, so the command needs no permission of the player; every
			// occurrence of PLAYER is replaced, even inside a word.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("PLAYER", player.getName()));
		}
	}

	/**
	 * Gives an item written as its material and an optional amount, for instance "arrow 16"; what the inventory can't
	 * hold is dropped at the player's feet.
	 */
	private void giveItem(Player player, String item, String rewardPath) {
		// arrow 16 gives material ARROW and amount 16; with no amount the player gets 1. A
		// non-numeric amount throws NumberFormatException out of giveRewards.
		String[] parts = item.split(" ");
		Material material = Material.matchMaterial(parts[0]);
		if (material == null) {
			logger.warning("The item reward " + rewardPath + " names no material: " + item + ".");
			return;
		}
		int amount = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
		// addItem returns the stacks that did not fit; each is dropped where the player stands.
		player.getInventory().addItem(new ItemStack(material, amount)).values()
				.forEach(left -> player.getWorld().dropItem(player.getLocation(), left));
		// For GOLDEN_APPLE and 2 the message says 2 golden apple; it names the full amount even
		// when part of it was dropped.
		String itemName = amount + " " + material.name().toLowerCase().replace('_', ' ');
		player.sendMessage(langItemRewardReceived.replace("%ITEM%", itemName));
	}

}
