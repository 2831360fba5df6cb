package com.hm.achievement;

import com.hm.achievement.command.executable.ReloadCommand;
import com.hm.achievement.command.executor.PluginCommandExecutor;
import com.hm.achievement.config.ConfigurationParser;
import com.hm.achievement.db.AbstractDatabaseManager;
import com.hm.achievement.db.AsyncCachedRequestsSender;
import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.listener.FireworkListener;
import com.hm.achievement.listener.ListGUIListener;
import com.hm.achievement.listener.QuitListener;
import com.hm.achievement.listener.statistics.ArrowsListener;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Set;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The plug-in's main class: builds its parts, reads the configuration, prepares the database and registers the
 * listeners, the command and the scheduled tasks.
 */
public class AdvancedAchievements extends JavaPlugin {

	private static final long TICKS_PER_SECOND = 20L;

	@Inject
	@Named("main")
	CommentedYamlConfiguration mainConfig;
	@Inject
	Set<String> disabledCategories;
	@Inject
	ConfigurationParser configurationParser;
	@Inject
	ReloadCommand reloadCommand;
	@Inject
	AbstractDatabaseManager databaseManager;
	@Inject
	AsyncCachedRequestsSender asyncCachedRequestsSender;
	@Inject
	PluginCommandExecutor pluginCommandExecutor;
	@Inject
	QuitListener quitListener;
	@Inject
	FireworkListener fireworkListener;
	@Inject
	ArrowsListener arrowsListener;
	@Inject
	ListGUIListener listGUIListener;

	@Override
	public void onEnable() {
		AdvancedAchievementsComponent component = DaggerAdvancedAchievementsComponent.builder()
				.advancedAchievements(this).logger(getLogger()).build();
		try {
			component.mainConfig().loadConfiguration();
			component.inject(this);
			configurationParser.loadAndParseConfiguration();
			databaseManager.initialise();
		} catch (IOException | InvalidConfigurationException | SQLException e) {
			getLogger().log(Level.SEVERE, "Error while enabling the plug-in, which is disabled:", e);
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
		reloadCommand.notifyObservers();

		PluginManager pluginManager = getServer().getPluginManager();
		pluginManager.registerEvents(quitListener, this);
		pluginManager.registerEvents(fireworkListener, this);
		pluginManager.registerEvents(listGUIListener, this);
		registerStatisticsListener(arrowsListener, "Arrows");
		getCommand("achievement").setExecutor(pluginCommandExecutor);

		long writeInterval = mainConfig.getLong("StatisticsWriteInterval", 60L) * TICKS_PER_SECOND;
		getServer().getScheduler().runTaskTimerAsynchronously(this, asyncCachedRequestsSender, writeInterval,
				writeInterval);
	}

	@Override
	public void onDisable() {
		if (asyncCachedRequestsSender != null) {
			asyncCachedRequestsSender.sendBatchedRequests();
			databaseManager.shutdown();
		}
	}

	/**
	 * Registers a statistics listener if any of its categories is enabled.
	 */
	private void registerStatisticsListener(Listener listener, String... categories) {
		if (!disabledCategories.containsAll(Arrays.asList(categories))) {
			getServer().getPluginManager().registerEvents(listener, this);
		}
	}

}
