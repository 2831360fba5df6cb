package com.hm.achievement.particle;

import org.bukkit.Bukkit;

/**
 * Reflection helpers about the server's own classes.
 */
public final class ReflectionUtils {

	private ReflectionUtils() {
	}

	/**
	 * The packages of the server's implementation.
	 */
	public static final class PackageType {

		private static final String SERVER_PACKAGE_PREFIX = "org.bukkit.craftbukkit.";

		private PackageType() {
		}

		/**
		 * @return the version part of the server's package name, for instance v1_13_R2
		 */
		public static String getServerVersion() {
			// Keeps what follows the prefix: org.bukkit.craftbukkit.v1_13_R2 gives v1_13_R2. A
			// package name shorter than the prefix makes substring throw.
			return Bukkit.getServer().getClass().getPackage().getName().substring(SERVER_PACKAGE_PREFIX.length());
		}
	}

}
