/*
 * Supplies the server version number as a singleton int for dependency injection.
 */
package com.hm.achievement.module;

import com.hm.achievement.particle.ReflectionUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * A module class providing the server version.
 *
 */
@Module
public class ServerVersionModule {

	@Provides
	@Singleton
	int provideServerVersion() {
		// The version string is split on underscores and the second piece is parsed, so "v1_12_R1"
		// would yield 12.
		String[] serverVersion = ReflectionUtils.PackageType.getServerVersion().split("_");
		return Integer.parseInt(serverVersion[1]);
	}

}
