// Stand-in for the Bukkit API's org.bukkit.entity.Entity.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.Metadatable;

/** Something that exists in a world. */
public interface Entity extends Metadatable, CommandSender {
	Location getLocation();
	World getWorld();
	UUID getUniqueId();
	EntityType getType();
	void remove();
	Entity getVehicle();
	boolean addPassenger(Entity passenger);
}
