// Stand-in for the Bukkit API's org.bukkit.inventory.meta.FireworkMeta.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

/** Extra data of a firework rocket. */
public interface FireworkMeta extends ItemMeta {
	void addEffect(FireworkEffect effect);
	void setPower(int power);
}
