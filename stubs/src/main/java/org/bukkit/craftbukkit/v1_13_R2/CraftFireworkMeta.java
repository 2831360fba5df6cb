// Stand-in server part: firework item meta.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.*;
import org.bukkit.FireworkEffect;
import org.bukkit.inventory.meta.FireworkMeta;

/** Firework meta holding effects and a power. */
public class CraftFireworkMeta extends CraftItemMeta implements FireworkMeta {
	private List<FireworkEffect> effects = new ArrayList<>();
	private int power;

	public void addEffect(FireworkEffect effect) {
		if (effect == null) { throw new IllegalArgumentException("Effect cannot be null"); }
		effects.add(effect);
	}

	public List<FireworkEffect> getEffects() { return new ArrayList<>(effects); }
	public int getPower() { return power; }

	public void setPower(int power) {
		if (power < 0 || power > 127) { throw new IllegalArgumentException("Power must be between 0 and 127: " + power); }
		this.power = power;
	}

	public CraftFireworkMeta clone() {
		CraftFireworkMeta m = (CraftFireworkMeta) super.clone();
		m.effects = new ArrayList<>(effects);
		return m;
	}

	public boolean equals(Object o) { return super.equals(o) && effects.equals(((CraftFireworkMeta) o).effects) && power == ((CraftFireworkMeta) o).power; }
	public int hashCode() { return Objects.hash(super.hashCode(), effects, power); }

	public String toString() {
		return "firework" + super.toString() + "{power=" + power + ", effects=" + effects.size() + "}";
	}
}
