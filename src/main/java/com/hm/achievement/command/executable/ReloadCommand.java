/*
 * Runs the reload subcommand and also keeps the list of Reloadable components. Components add
 * themselves with addObserver when they are built, and notifyObservers asks each one to read its
 * parameters in the order they registered, with this command first because its constructor adds
 * it. A reload first loads and parses the files again. Observers are notified only when that
 * succeeds, so after a failure the components keep their previous values and the sender gets the
 * failure message.
 */
package com.hm.achievement.command.executable;

import com.hm.achievement.config.ConfigurationParser;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.lifecycle.Reloadable;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Reads the three configuration files again and tells each registered component to read its parameters again.
 */
@Singleton
public class ReloadCommand extends AbstractCommand {

	private final List<Reloadable> observers = new ArrayList<>();
	private final Logger logger;
	private final ConfigurationParser configurationParser;
	private String langConfigurationReloaded;
	private String langConfigurationReloadFailed;

	@Inject
	public ReloadCommand(@Named("main") CommentedYamlConfiguration mainConfig,
			@Named("lang") CommentedYamlConfiguration langConfig, StringBuilder pluginHeader, Logger logger,
			ConfigurationParser configurationParser) {
		// It cannot pass itself to the registering constructor, so it registers itself once its
		// fields are set.
		super(mainConfig, langConfig, pluginHeader);
		this.logger = logger;
		this.configurationParser = configurationParser;
		addObserver(this);
	}

	@Override
	public void extractConfigurationParameters() {
		super.extractConfigurationParameters();
		langConfigurationReloaded = pluginHeader + translatedLang("configuration-successfully-reloaded");
		langConfigurationReloadFailed = pluginHeader + translatedLang("configuration-reload-failed");
	}

	public void addObserver(Reloadable observer) {
		observers.add(observer);
	}

	/**
	 * Has each registered component read its configuration parameters.
	 */
	public void notifyObservers() {
		observers.forEach(Reloadable::extractConfigurationParameters);
	}

	@Override
	protected void onExecute(CommandSender sender, String[] args) {
		try {
			// An exception here skips notifyObservers, leaving each component with the values from
			// the last successful load.
			configurationParser.loadAndParseConfiguration();
		} catch (IOException | InvalidConfigurationException e) {
			logger.log(Level.SEVERE, "Error while reloading the configuration:", e);
			sender.sendMessage(langConfigurationReloadFailed);
			return;
		}
		notifyObservers();
		sender.sendMessage(langConfigurationReloaded);
	}

}
