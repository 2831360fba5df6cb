// Stand-in for the Bukkit API's org.bukkit.scheduler.BukkitScheduler.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

/** Runs tasks on server ticks. */
public interface BukkitScheduler {
	BukkitTask runTask(Plugin plugin, Runnable task) throws IllegalArgumentException;
	BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) throws IllegalArgumentException;
	BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) throws IllegalArgumentException;

	BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period)
			throws IllegalArgumentException;

	void cancelTasks(Plugin plugin);
}
