// Stand-in for the Bukkit API's org.bukkit.configuration.InvalidConfigurationException.
package org.bukkit.configuration;

/** Thrown when a configuration cannot be parsed. */
public class InvalidConfigurationException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidConfigurationException() {}
	public InvalidConfigurationException(String msg) { super(msg); }
	public InvalidConfigurationException(Throwable cause) { super(cause); }
	public InvalidConfigurationException(String msg, Throwable cause) { super(msg, cause); }
}
