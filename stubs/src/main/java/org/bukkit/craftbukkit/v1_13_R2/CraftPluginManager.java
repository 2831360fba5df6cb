// Stand-in server part: the plug-in manager.
package org.bukkit.craftbukkit.v1_13_R2;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Keeps plug-ins and calls their event handlers in priority order, rethrowing their exceptions. */
public class CraftPluginManager implements PluginManager {
	private final CraftServer server;
	private final Map<String, Plugin> plugins = new LinkedHashMap<>();
	private final List<Handler> handlers = new ArrayList<>();

	/** A registered handler method. */
	private static final class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;
		final EventHandler info;

		Handler(Plugin plugin, Listener listener, Method method, EventHandler info) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
			this.info = info;
		}
	}

	public CraftPluginManager(CraftServer server) { this.server = server; }
	void addPlugin(Plugin plugin) { plugins.put(plugin.getName(), plugin); }

	public void registerEvents(Listener listener, Plugin plugin) {
		// This stub throws IllegalStateException, where Bukkit throws its own
		// IllegalPluginAccessException.
		if (!plugin.isEnabled()) { throw new IllegalStateException("Plugin attempted to register " + listener + " while not enabled"); }
		Set<Method> methods = new LinkedHashSet<>(Arrays.asList(listener.getClass().getMethods()));
		methods.addAll(Arrays.asList(listener.getClass().getDeclaredMethods()));
		for (Method m : methods) {
			EventHandler info = m.getAnnotation(EventHandler.class);
			if (info == null || m.isBridge() || m.isSynthetic()) { continue; }
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				server.getLogger().severe(plugin.getName() + " has an invalid EventHandler method signature: " + m);
				continue;
			}
			m.setAccessible(true);
			handlers.add(new Handler(plugin, listener, m, info));
		}
		handlers.sort(Comparator.comparing(h -> h.info.priority()));
	}

	public void callEvent(Event event) {
		for (Handler h : new ArrayList<>(handlers)) {
			if (!h.method.getParameterTypes()[0].isAssignableFrom(event.getClass()) || h.info.ignoreCancelled()
					&& event instanceof Cancellable && ((Cancellable) event).isCancelled()) { continue; }
			try {
				// Here a handler's exception leaves callEvent and skips every later handler, while
				// Bukkit logs it and goes on to the next handler.
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
			} catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
	}

	public Plugin getPlugin(String name) { return plugins.get(name); }

	public boolean isPluginEnabled(String name) {
		Plugin p = plugins.get(name);
		return p != null && p.isEnabled();
	}

	public void disablePlugin(Plugin plugin) {
		if (plugin.isEnabled()) {
			try {
				((JavaPlugin) plugin).setEnabled(false);
			} finally {
				server.getScheduler().cancelTasks(plugin);
				handlers.removeIf(h -> h.plugin == plugin);
			}
		}
	}

	public void enablePlugin(Plugin plugin) { ((JavaPlugin) plugin).setEnabled(true); }

	public Permission getPermission(String name) {
		for (Plugin p : plugins.values()) {
			for (Permission perm : p.getDescription().getPermissions()) {
				if (perm.getName().equalsIgnoreCase(name)) { return perm; }
			}
		}
		return null;
	}
}
