/*
 * Starts and stops the achievements plug-in on the server. onEnable builds the object graph from
 * the component, loads and parses the configuration, and prepares the database. It then registers
 * listeners, the command handler, optional hooks into other plug-ins and repeating tasks. A file,
 * configuration or database error in the first stage is logged and disables the plug-in before
 * anything is registered. Most statistics listeners and both timed runnables are registered only
 * when at least one of their categories is enabled, so a category turned off costs no event
 * handling. onDisable sends the cached statistics writes and shuts the database down.
 */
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
import com.hm.achievement.listener.statistics.BedsListener;
import com.hm.achievement.listener.statistics.BreaksListener;
import com.hm.achievement.listener.statistics.BreedingListener;
import com.hm.achievement.listener.statistics.CaughtFishTreasuresListener;
import com.hm.achievement.listener.statistics.ConnectionsListener;
import com.hm.achievement.listener.statistics.ConsumedPotionsEatenItemsListener;
import com.hm.achievement.listener.statistics.CraftsListener;
import com.hm.achievement.listener.statistics.DeathsListener;
import com.hm.achievement.listener.statistics.DropsListener;
import com.hm.achievement.listener.statistics.EnchantmentsListener;
import com.hm.achievement.listener.statistics.EnderPearlsDistancesListener;
import com.hm.achievement.listener.statistics.ItemBreaksListener;
import com.hm.achievement.listener.statistics.KillsListener;
import com.hm.achievement.listener.statistics.LevelsListener;
import com.hm.achievement.listener.statistics.MilksLavaWaterBucketsListener;
import com.hm.achievement.listener.statistics.PetMasterGiveReceiveListener;
import com.hm.achievement.listener.statistics.PickupsListener;
import com.hm.achievement.listener.statistics.PlacesListener;
import com.hm.achievement.listener.statistics.PlayerCommandsListener;
import com.hm.achievement.listener.statistics.PlowingFertilisingFireworksMusicDiscsListener;
import com.hm.achievement.listener.statistics.ShearsListener;
import com.hm.achievement.listener.statistics.SnowballsEggsListener;
import com.hm.achievement.listener.statistics.TamesListener;
import com.hm.achievement.listener.statistics.TradesAnvilsBrewingSmeltingListener;
import com.hm.achievement.placeholder.AchievementCountBungeeTabListPlusVariable;
import com.hm.achievement.placeholder.AchievementPlaceholderHook;
import com.hm.achievement.runnable.AchieveDistanceRunnable;
import com.hm.achievement.runnable.AchievePlayTimeRunnable;
import com.hm.achievement.update.UpdateChecker;

import dagger.Lazy;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import tablistplugin.TabListPluginAPI;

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

	/**
	 * Bukkit schedules in server ticks, 20 of which make a nominal second, so the intervals below
	 * are in ticks: 5 * 20 = 100 ticks between distance checks and 60 * 20 = 1200 between
	 * play-time checks.
	 */
	private static final long TICKS_PER_SECOND = 20L;
	private static final long DISTANCE_INTERVAL = 5 * TICKS_PER_SECOND;
	private static final long PLAY_TIME_INTERVAL = 60 * TICKS_PER_SECOND;

	@Inject
	@Named("main")
	CommentedYamlConfiguration mainConfig;
	@Inject
	@Named("lang")
	CommentedYamlConfiguration langConfig;
	/**
	 * Categories named in DisabledCategories, which isAnyEnabled reads to decide which listeners
	 * and tasks to start.
	 */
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
	CaughtFishTreasuresListener caughtFishTreasuresListener;
	@Inject
	ConsumedPotionsEatenItemsListener consumedPotionsEatenItemsListener;
	@Inject
	DeathsListener deathsListener;
	@Inject
	DropsListener dropsListener;
	@Inject
	EnchantmentsListener enchantmentsListener;
	@Inject
	ItemBreaksListener itemBreaksListener;
	@Inject
	LevelsListener levelsListener;
	@Inject
	PickupsListener pickupsListener;
	@Inject
	ShearsListener shearsListener;
	@Inject
	SnowballsEggsListener snowballsEggsListener;
	/**
	 * Wrapped in Lazy so the hook objects are built only when get() is called in onEnable, which
	 * happens only if the matching plug-in is enabled.
	 */
	@Inject
	Lazy<AchievementPlaceholderHook> achievementPlaceholderHook;
	@Inject
	Lazy<AchievementCountBungeeTabListPlusVariable> achievementCountBungeeTabListPlusVariable;
	@Inject
	UpdateChecker updateChecker;
	@Inject
	BedsListener bedsListener;
	@Inject
	MilksLavaWaterBucketsListener bucketsListener;
	@Inject
	PlowingFertilisingFireworksMusicDiscsListener plowingFertilisingFireworksMusicDiscsListener;
	@Inject
	TradesAnvilsBrewingSmeltingListener tradesAnvilsBrewingSmeltingListener;
	@Inject
	ConnectionsListener connectionsListener;
	@Inject
	PetMasterGiveReceiveListener petListener;
	@Inject
	BreaksListener breaksListener;
	@Inject
	PlacesListener placesListener;
	@Inject
	KillsListener killsListener;
	@Inject
	CraftsListener craftsListener;
	@Inject
	BreedingListener breedingListener;
	@Inject
	TamesListener tamesListener;
	@Inject
	PlayerCommandsListener playerCommandsListener;
	@Inject
	EnderPearlsDistancesListener enderPearlsDistancesListener;
	@Inject
	AchieveDistanceRunnable distanceRunnable;
	@Inject
	AchievePlayTimeRunnable playTimeRunnable;
	@Inject
	ListGUIListener listGUIListener;

	@Override
	public void onEnable() {
		// The component receives this plug-in and its logger as bound instances, so injected
		// classes can ask for either.
		AdvancedAchievementsComponent component = DaggerAdvancedAchievementsComponent.builder()
				.advancedAchievements(this).logger(getLogger()).build();
		try {
			// The main file is loaded through the component before inject, so it already holds its
			// values when inject builds the objects that fill these fields;
			// loadAndParseConfiguration then loads it again along with the other two files.
			component.mainConfig().loadConfiguration();
			component.inject(this);
			configurationParser.loadAndParseConfiguration();
			// Reached only if the configuration loaded and parsed without an exception.
			databaseManager.initialise();
		} catch (IOException | InvalidConfigurationException | SQLException e) {
			getLogger().log(Level.SEVERE, "Error while enabling the plug-in, which is disabled:", e);
			getServer().getPluginManager().disablePlugin(this);
			// Returning here leaves every listener, the command and every task unregistered.
			return;
		}
		// The commands built during inject added themselves as observers; this call has each read
		// its messages and settings now that the files are loaded, and a later reload repeats it.
		reloadCommand.notifyObservers();

		PluginManager pluginManager = getServer().getPluginManager();
		// These three listeners are registered whatever categories are disabled.
		pluginManager.registerEvents(quitListener, this);
		pluginManager.registerEvents(fireworkListener, this);
		pluginManager.registerEvents(listGUIListener, this);
		// Each call below registers its listener only when at least one listed category is
		// enabled, so a listener serving several categories stays active while any one of them is.
		registerStatisticsListener(arrowsListener, "Arrows");
		registerStatisticsListener(caughtFishTreasuresListener, "Fish", "Treasures");
		registerStatisticsListener(consumedPotionsEatenItemsListener, "ConsumedPotions", "EatenItems");
		registerStatisticsListener(deathsListener, "Deaths");
		registerStatisticsListener(dropsListener, "Drops");
		registerStatisticsListener(enchantmentsListener, "Enchantments");
		registerStatisticsListener(itemBreaksListener, "ItemBreaks");
		registerStatisticsListener(levelsListener, "Levels");
		registerStatisticsListener(pickupsListener, "Pickups");
		registerStatisticsListener(shearsListener, "Shears");
		registerStatisticsListener(snowballsEggsListener, "Snowballs", "Eggs");
		registerStatisticsListener(bedsListener, "Beds");
		registerStatisticsListener(bucketsListener, "Milks", "LavaBuckets", "WaterBuckets");
		registerStatisticsListener(plowingFertilisingFireworksMusicDiscsListener, "Plowing", "Fertilising",
				"Fireworks", "MusicDiscs");
		registerStatisticsListener(tradesAnvilsBrewingSmeltingListener, "Trades", "Anvils", "Brewing", "Smelting");
		registerStatisticsListener(connectionsListener, "Connections");
		// This listener needs the named plug-in to be enabled as well as one of its two
		// categories.
		if (pluginManager.isPluginEnabled("PetMaster")) {
			registerStatisticsListener(petListener, "PetMasterGive", "PetMasterReceive");
		}
		registerStatisticsListener(breaksListener, "Breaks");
		registerStatisticsListener(placesListener, "Places");
		registerStatisticsListener(killsListener, "Kills");
		registerStatisticsListener(craftsListener, "Crafts");
		registerStatisticsListener(breedingListener, "Breeding");
		registerStatisticsListener(tamesListener, "Tames");
		registerStatisticsListener(playerCommandsListener, "PlayerCommands");
		registerStatisticsListener(enderPearlsDistancesListener, "EnderPearls", "DistanceFoot", "DistanceHorse",
				"DistancePig", "DistanceMinecart", "DistanceBoat", "DistanceGliding");
		// Every subcommand of the plug-in's command goes through this executor.
		getCommand("achievement").setExecutor(pluginCommandExecutor);
		if (pluginManager.isPluginEnabled("PlaceholderPlugin")) {
			achievementPlaceholderHook.get().register();
		}
		if (pluginManager.isPluginEnabled("BungeeTabListPlus")) {
			TabListPluginAPI.registerVariable(this, achievementCountBungeeTabListPlusVariable.get());
		}
		pluginManager.registerEvents(updateChecker, this);
		// The update check runs with the address from the main file and the message from the lang
		// file.
		updateChecker.launchUpdateCheckerTask(mainConfig.getString("UpdateCheckAddress", ""),
				langConfig.getString("update-available", ""));

		// StatisticsWriteInterval is in seconds and defaults to 60, giving 60 * 20 = 1200 ticks;
		// the sender then runs off the main thread once per interval, first after one interval has
		// passed.
		long writeInterval = mainConfig.getLong("StatisticsWriteInterval", 60L) * TICKS_PER_SECOND;
		getServer().getScheduler().runTaskTimerAsynchronously(this, asyncCachedRequestsSender, writeInterval,
				writeInterval);
		// The distance task starts only if some distance category is enabled, and runs on the main
		// thread every 100 ticks.
		if (isAnyEnabled("DistanceFoot", "DistanceHorse", "DistancePig", "DistanceMinecart", "DistanceBoat",
				"DistanceGliding")) {
			getServer().getScheduler().runTaskTimer(this, distanceRunnable, DISTANCE_INTERVAL, DISTANCE_INTERVAL);
		}
		// PlayTime has no listener; only this task, run every 1200 ticks, serves it.
		if (isAnyEnabled("PlayTime")) {
			getServer().getScheduler().runTaskTimer(this, playTimeRunnable, PLAY_TIME_INTERVAL, PLAY_TIME_INTERVAL);
		}
	}

	@Override
	public void onDisable() {
		// The sender field stays null when onEnable failed before inject, so the flush and the
		// shutdown run only once the fields are set.
		if (asyncCachedRequestsSender != null) {
			// Pending batched statistics are sent before the database shuts down, so writes cached
			// since the last timed run still reach it.
			asyncCachedRequestsSender.sendBatchedRequests();
			databaseManager.shutdown();
		}
	}

	/**
	 * Registers a statistics listener if any of its categories is enabled.
	 */
	private void registerStatisticsListener(Listener listener, String... categories) {
		if (isAnyEnabled(categories)) {
			getServer().getPluginManager().registerEvents(listener, this);
		}
	}

	/**
	 * True unless every given category is disabled. With only Eggs disabled, ("Snowballs", "Eggs")
	 * gives true; with both disabled it gives false. An empty argument list gives false, because
	 * any set contains all of an empty list.
	 */
	private boolean isAnyEnabled(String... categories) {
		return !disabledCategories.containsAll(Arrays.asList(categories));
	}

}
