// Stand-in for the Bukkit API's org.bukkit.inventory.meta.FireworkMeta.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.FireworkEffect;

/** Extra data of a firework rocket. */
public interface FireworkMeta extends ItemMeta {
	void addEffect(FireworkEffect effect) throws IllegalArgumentException;
	List<FireworkEffect> getEffects();
	int getPower();
	void setPower(int power) throws IllegalArgumentException;
}
