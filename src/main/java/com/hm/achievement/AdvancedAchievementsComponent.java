/*
 * Declares the Dagger component that builds the plug-in's singletons from the four listed modules.
 * Its builder takes the plug-in and its logger as bound instances, and mainConfig exposes the main
 * file so it can be loaded before inject fills the plug-in's fields.
 */
package com.hm.achievement;

import com.hm.achievement.file.CommentedYamlConfiguration;
import com.hm.achievement.module.ConfigModule;
import com.hm.achievement.module.PluginModule;
import com.hm.achievement.module.ServerVersionModule;
import com.hm.achievement.module.UpdateCheckerModule;

import dagger.BindsInstance;
import dagger.Component;

import java.util.logging.Logger;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The component that builds the plug-in's parts and joins them.
 */
@Singleton
@Component(modules = { ConfigModule.class, PluginModule.class, ServerVersionModule.class,
		UpdateCheckerModule.class })
public interface AdvancedAchievementsComponent {

	@Named("main")
	CommentedYamlConfiguration mainConfig();

	// Fills the plug-in's @Inject fields; each @Singleton type is built once within this component
	// and shared by every object that asks for it.
	void inject(AdvancedAchievements advancedAchievements);

	/**
	 * Builds the component from the plug-in and its logger.
	 */
	@Component.Builder
	interface Builder {

		@BindsInstance
		Builder advancedAchievements(AdvancedAchievements advancedAchievements);

		@BindsInstance
		Builder logger(Logger logger);

		AdvancedAchievementsComponent build();
	}

}
