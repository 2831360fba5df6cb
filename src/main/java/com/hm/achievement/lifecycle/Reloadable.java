package com.hm.achievement.lifecycle;

/**
 * A component that reads the configuration, and reads it again when the plug-in is reloaded.
 */
public interface Reloadable {

	/**
	 * Reads the parameters that this component takes from the configuration files.
	 */
	void extractConfigurationParameters();

}
