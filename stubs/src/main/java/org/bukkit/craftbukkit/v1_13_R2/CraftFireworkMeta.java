// Stand-in server part: firework item meta.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.*;
import org.bukkit.FireworkEffect;
import org.bukkit.inventory.meta.FireworkMeta;

/** Firework meta holding effects and a power. */
public class CraftFireworkMeta extends CraftItemMeta implements FireworkMeta {
	private List<FireworkEffect> effects = new ArrayList<>();
	private int power;

	public void addEffect(FireworkEffect effect) { effects.add(effect); }
	/**
	 * CraftBukkit rejects a power outside 0 to 127; this stub does not check.
	 */
	public void setPower(int power) { this.power = power; }

	public CraftFireworkMeta clone() {
		CraftFireworkMeta m = (CraftFireworkMeta) super.clone();
		m.effects = new ArrayList<>(effects);
		return m;
	}
}
