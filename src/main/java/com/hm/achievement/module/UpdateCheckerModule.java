/*
 * Builds the single UpdateChecker from the plug-in and the header StringBuilder shared by
 * ConfigModule; the header's contents at the moment of sending prefix the message operators get.
 */
package com.hm.achievement.module;

import com.hm.achievement.AdvancedAchievements;
import com.hm.achievement.update.UpdateChecker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * A module class providing the update checker.
 *
 */
@Module
public class UpdateCheckerModule {

	@Provides
	@Singleton
	UpdateChecker provideUpdateChecker(AdvancedAchievements advancedAchievements, StringBuilder pluginHeader) {
		return new UpdateChecker(advancedAchievements, pluginHeader);
	}

}
