package com.hm.achievement.update;

import com.hm.achievement.AdvancedAchievements;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reads the newest published version from an address; when it is newer than the plug-in's, logs it and tells the
 * operators who join.
 */
public class UpdateChecker implements Listener {

	private final AdvancedAchievements advancedAchievements;
	private final StringBuilder pluginHeader;
	/**
	 * Volatile because the asynchronous check writes it while joins read it on the main thread.
	 */
	private volatile String updateMessage;

	public UpdateChecker(AdvancedAchievements advancedAchievements, StringBuilder pluginHeader) {
		this.advancedAchievements = advancedAchievements;
		this.pluginHeader = pluginHeader;
	}

	/**
	 * Reads, off the main thread, the first line of the text at the address, unless the address is empty.
	 *
	 * @param address the URL of a plain text file whose first line is the newest version
	 * @param langMessage the message for operators, in which %VERSION% stands for that version
	 */
	public void launchUpdateCheckerTask(String address, String langMessage) {
		// An empty address turns the check off.
		if (!address.isEmpty()) {
			advancedAchievements.getServer().getScheduler().runTaskAsynchronously(advancedAchievements,
					() -> checkForUpdate(address, langMessage));
		}
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		if (updateMessage != null && event.getPlayer().isOp()) {
			// The header is read at each join, so text put in the builder after construction still
			// shows.
			event.getPlayer().sendMessage(pluginHeader + updateMessage);
		}
	}

	private void checkForUpdate(String address, String langMessage) {
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8))) {
			// An empty reply makes readLine give null; the resulting NullPointerException is
			// caught below like any other failure.
			String version = reader.readLine().trim();
			if (isNewer(version.split("\\."), advancedAchievements.getDescription().getVersion().split("\\."))) {
				advancedAchievements.getLogger().info("Version " + version + " of the plug-in is available.");
				updateMessage = ChatColor.translateAlternateColorCodes('&', langMessage.replace("%VERSION%", version));
			}
		} catch (IOException | RuntimeException e) {
			advancedAchievements.getLogger().warning("Could not read the newest version at " + address + ": " + e);
		}
	}

	/**
	 * Compares part by part, a missing part counting as 0: 5.10 is newer than 5.9.1, while 5.1 and
	 * 5.1.0 are equal and so not newer.
	 */
	private static boolean isNewer(String[] version, String[] current) {
		for (int i = 0; i < Math.max(version.length, current.length); ++i) {
			int difference = Long.compare(part(version, i), part(current, i));
			if (difference != 0) {
				return difference > 0;
			}
		}
		return false;
	}

	private static long part(String[] parts, int i) {
		// Keeps only the leading digits of a part: 3-SNAPSHOT gives 3, beta gives 0.
		String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
		return digits.isEmpty() ? 0 : Long.parseLong(digits);
	}

}
