// Stand-in server part: the scheduler.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.*;

/** A scheduler whose time only moves when advance is called; all tasks run in the calling thread. */
public class CraftScheduler implements BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;
	private int nextId = 1;

	/** A scheduled task. */
	private final class Task implements BukkitTask {
		private final int id = nextId++;
		private final Plugin owner;
		private final Runnable runnable;
		private final long period;
		private long nextRun;
		private boolean cancelled;

		Task(Plugin owner, Runnable runnable, long delay, long period) {
			this.owner = owner;
			this.runnable = runnable;
			this.period = period;
			nextRun = currentTick + Math.max(delay, 1);
		}

		public Plugin getOwner() { return owner; }

		public void cancel() {
			cancelled = true;
			tasks.remove(this);
		}

		public boolean isCancelled() { return cancelled; }
	}

	private BukkitTask add(Plugin plugin, Runnable runnable, long delay, long period) {
		if (plugin == null || runnable == null) { throw new IllegalArgumentException("Plugin and task cannot be null"); }
		// This stub throws IllegalStateException, where Bukkit throws
		// IllegalPluginAccessException.
		if (!plugin.isEnabled()) { throw new IllegalStateException("Plugin attempted to register task while disabled"); }
		Task t = new Task(plugin, runnable, delay, period);
		tasks.add(t);
		return t;
	}

	/** Stand-in only: moves time forward tick by tick, running every task that becomes due. */
	public void advance(long ticks) {
		for (long i = 0; i < ticks; i++) {
			currentTick++;
			List<Task> due = new ArrayList<>();
			for (Task t : tasks) {
				if (t.nextRun <= currentTick) { due.add(t); }
			}
			due.sort(Comparator.comparingLong((Task t) -> t.nextRun).thenComparingInt(t -> t.id));
			for (Task t : due) {
				if (t.cancelled) { continue; }
				if (t.period > 0) {
					t.nextRun = currentTick + t.period;
				} else { tasks.remove(t); }
				t.runnable.run();
			}
		}
	}

	public BukkitTask runTask(Plugin plugin, Runnable task) { return add(plugin, task, 0, -1); }
	/**
	 * This stub runs it on the calling thread during advance, like runTask, while Bukkit runs
	 * asynchronous tasks on a separate worker thread.
	 */
	public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) { return add(plugin, task, 0, -1); }
	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) { return add(plugin, task, delay, period == 0 ? 1 : period); }
	public BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period) { return add(plugin, task, delay, period == 0 ? 1 : period); }

	public void cancelTasks(Plugin plugin) {
		for (Task t : new ArrayList<>(tasks)) {
			if (t.owner == plugin) { t.cancel(); }
		}
	}
}
