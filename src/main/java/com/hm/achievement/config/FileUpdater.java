package com.hm.achievement.config;

import com.hm.achievement.file.CommentedYamlConfiguration;

import org.bukkit.configuration.InvalidConfigurationException;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Adds to a user's configuration file the parameters that the plug-in's default file has and the user's lacks, with
 * their comments.
 */
@Singleton
public class FileUpdater {

	private final Logger logger;

	@Inject
	public FileUpdater(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Adds the top-level parameters that are missing from the user's file, and saves the file if any was added.
	 *
	 * @param userConfig a loaded configuration file of the data folder
	 * @throws IOException
	 * @throws InvalidConfigurationException
	 */
	public void updateOldConfiguration(CommentedYamlConfiguration userConfig)
			throws IOException, InvalidConfigurationException {
		CommentedYamlConfiguration defaultConfig = userConfig.loadDefaultConfiguration();
		Set<String> missingKeys = new HashSet<>();
		// Only top-level keys are compared. A missing top-level key brings in its whole subtree,
		// but a key missing inside a section the user already has is not added.
		for (String key : defaultConfig.getKeys(false)) {
			if (!userConfig.contains(key)) {
				missingKeys.add(key);
			}
		}
		// Nothing is missing, so the user's file is left unwritten.
		if (missingKeys.isEmpty()) {
			return;
		}
		for (String path : defaultConfig.getKeys(true)) {
			// The first part of a deep path is its top-level key: "a.b.c" gives "a".
			if (missingKeys.contains(path.split("\\.")[0])) {
				if (defaultConfig.isConfigurationSection(path)) {
					userConfig.createSection(path);
				} else {
					userConfig.set(path, defaultConfig.get(path));
				}
				// The comment travels with each copied key, so the saved file shows the default's
				// explanations.
				userConfig.setComment(path, defaultConfig.getComment(path));
			}
		}
		userConfig.saveConfiguration();
		logger.info("Added " + missingKeys.size() + " new parameters to " + userConfig.getFileName() + ": "
				+ missingKeys + ".");
	}

}
