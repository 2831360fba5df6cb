/*
 * Relays each player quit to registered cleanable observers, passing the player's UUID so each can
 * drop its per-player data; observers register through addObserver, as AbstractRateLimitedListener
 * does from its constructor.
 */
package com.hm.achievement.listener;

import com.hm.achievement.lifecycle.Cleanable;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells its observers that a player left the server.
 */
@Singleton
public class QuitListener implements Listener {

	private final List<Cleanable> observers = new ArrayList<>();

	@Inject
	public QuitListener() {
	}

	public void addObserver(Cleanable observer) {
		observers.add(observer);
	}

	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerQuit(PlayerQuitEvent event) {
		// Observers run in registration order, and one that throws stops the rest.
		observers.forEach(observer -> observer.cleanPlayerData(event.getPlayer().getUniqueId()));
	}

}
