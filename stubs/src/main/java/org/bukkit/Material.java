// Stand-in for the Bukkit API's org.bukkit.Material.
package org.bukkit;

import java.util.Locale;

/** Item and block types. */
public enum Material {
	ARROW, BOW, COD, SALMON, PUFFERFISH, TROPICAL_FISH, POTION, DIAMOND, EMERALD, STICK, STONE, DIRT, FIREWORK_ROCKET, BOOK, ENCHANTED_BOOK, PAPER, BARRIER,
	BLACK_STAINED_GLASS_PANE, MILK_BUCKET, LAVA_BUCKET, WATER_BUCKET, GRASS_BLOCK, BONE_MEAL, JUKEBOX, MUSIC_DISC_CAT,
	ANVIL, BONE, BREWING_STAND, CARROT_ON_A_STICK, CLOCK, COOKED_BEEF, CRAFTING_TABLE, DROPPER, EGG, ELYTRA, ENCHANTING_TABLE, ENDER_PEARL,
	EXPERIENCE_BOTTLE, FISHING_ROD, FURNACE, HOPPER, IRON_HOE, IRON_PICKAXE, IRON_SWORD, LEAD, LEATHER_BOOTS, MINECART, OAK_BOAT, RED_BED,
	SADDLE, SHEARS, SKELETON_SKULL, SNOWBALL, WHEAT;

	public static Material matchMaterial(String name) {
		String n = name.trim().toUpperCase(Locale.ENGLISH);
		if (n.startsWith("MINECRAFT:")) { n = n.substring(10); }
		// Unlike Bukkit, this trims the name and keeps non-word characters, which Bukkit deletes.
		n = n.replaceAll("\\s+", "_");
		for (Material m : values()) {
			if (m.name().equals(n)) { return m; }
		}
		return null;
	}
}
