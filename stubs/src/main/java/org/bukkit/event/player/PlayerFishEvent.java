// Stand-in for the Bukkit API's org.bukkit.event.player.PlayerFishEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/** Fired when a player fishes. */
public class PlayerFishEvent extends PlayerEvent {
	private final Entity caught;
	private final State state;

	public PlayerFishEvent(Player player, Entity entity, State state) { super(player); caught = entity; this.state = state; }
	public Entity getCaught() { return caught; }
	public State getState() { return state; }

	/** Fishing stages. */
	public enum State { CAUGHT_FISH }
}
