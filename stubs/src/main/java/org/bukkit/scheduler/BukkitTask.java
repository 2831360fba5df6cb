// Stand-in for the Bukkit API's org.bukkit.scheduler.BukkitTask.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

/** A scheduled task. */
public interface BukkitTask {
	Plugin getOwner();
	void cancel();
	boolean isCancelled();
}
