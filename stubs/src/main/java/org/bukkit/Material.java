// Stand-in for the Bukkit API's org.bukkit.Material.
package org.bukkit;

import java.util.Locale;

/** Item and block types. */
public enum Material {
	ARROW, BOW, DIAMOND, STONE, DIRT, STICK, FIREWORK_ROCKET, BOOK, ENCHANTED_BOOK, PAPER, BARRIER, BLACK_STAINED_GLASS_PANE;

	public static Material matchMaterial(String name) {
		String n = name.trim().toUpperCase(Locale.ENGLISH);
		if (n.startsWith("MINECRAFT:")) { n = n.substring(10); }
		n = n.replaceAll("\\s+", "_");
		for (Material m : values()) {
			if (m.name().equals(n)) { return m; }
		}
		return null;
	}
}
