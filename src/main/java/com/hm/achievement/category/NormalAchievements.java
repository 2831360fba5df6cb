/*
 * Lists each category that keeps one counter per player, and maps each constant to the name used
 * in the configuration files. ConfigurationParser reads the thresholds of each enabled constant at
 * exactly that name. DisabledCategories accepts only these names and those of the multiple
 * categories. Changing a string here therefore changes which configuration key is read and which
 * disabled name is accepted.
 */
package com.hm.achievement.category;

/**
 * The categories whose statistic is a single value per player.
 */
public enum NormalAchievements {

	CONNECTIONS("Connections"),
	DEATHS("Deaths"),
	ARROWS("Arrows"),
	SNOWBALLS("Snowballs"),
	EGGS("Eggs"),
	FISH("Fish"),
	TREASURES("Treasures"),
	ITEMBREAKS("ItemBreaks"),
	EATENITEMS("EatenItems"),
	CONSUMEDPOTIONS("ConsumedPotions"),
	SHEARS("Shears"),
	MILKS("Milks"),
	LAVABUCKETS("LavaBuckets"),
	WATERBUCKETS("WaterBuckets"),
	TRADES("Trades"),
	ANVILS("Anvils"),
	BREWING("Brewing"),
	SMELTING("Smelting"),
	ENCHANTMENTS("Enchantments"),
	BEDS("Beds"),
	LEVELS("Levels"),
	DROPS("Drops"),
	PICKUPS("Pickups"),
	PLOWING("Plowing"),
	FERTILISING("Fertilising"),
	FIREWORKS("Fireworks"),
	MUSICDISCS("MusicDiscs"),
	ENDERPEARLS("EnderPearls"),
	PETMASTERGIVE("PetMasterGive"),
	PETMASTERRECEIVE("PetMasterReceive"),
	/**
	 * The main class serves this category with a timed task instead of a listener.
	 */
	PLAYTIME("PlayTime"),
	DISTANCEFOOT("DistanceFoot"),
	DISTANCEHORSE("DistanceHorse"),
	DISTANCEPIG("DistancePig"),
	DISTANCEMINECART("DistanceMinecart"),
	DISTANCEBOAT("DistanceBoat"),
	DISTANCEGLIDING("DistanceGliding");

	private final String categoryName;

	NormalAchievements(String categoryName) {
		this.categoryName = categoryName;
	}

	/**
	 * @return the category's name in the configuration files and the database
	 */
	@Override
	public String toString() {
		return categoryName;
	}

}
