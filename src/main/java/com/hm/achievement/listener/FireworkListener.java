/*
 * Cancels any damage whose damager carries achievement_firework metadata set by this plug-in, so
 * that its achievement fireworks hurt no one. Metadata that other plug-ins set under the same key
 * is ignored, because the owning plugin is compared by identity.
 */
package com.hm.achievement.listener;

import com.hm.achievement.AdvancedAchievements;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the fireworks launched for a new achievement from hurting anyone.
 */
@Singleton
public class FireworkListener implements Listener {

	public static final String ACHIEVEMENT_FIREWORK = "achievement_firework";

	private final AdvancedAchievements advancedAchievements;

	@Inject
	public FireworkListener(AdvancedAchievements advancedAchievements) {
		this.advancedAchievements = advancedAchievements;
	}

	@EventHandler(ignoreCancelled = true)
	public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
		if (event.getDamager().getMetadata(ACHIEVEMENT_FIREWORK).stream()
				.anyMatch(value -> value.getOwningPlugin() == advancedAchievements)) {
			event.setCancelled(true);
		}
	}

}
