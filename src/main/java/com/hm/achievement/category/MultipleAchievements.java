package com.hm.achievement.category;

/**
 * The categories whose statistic is kept apart for each sub-type (block, entity, item or command).
 */
public enum MultipleAchievements {

	/**
	 * Each name must equal the category's section key in the main file and the names passed to
	 * registerStatisticsListener. Here, the sub-categories are the keys under that section.
	 */
	PLACES("Places"),
	BREAKS("Breaks"),
	KILLS("Kills"),
	CRAFTS("Crafts"),
	BREEDING("Breeding"),
	TAMES("Tames"),
	PLAYERCOMMANDS("PlayerCommands");

	private final String categoryName;

	MultipleAchievements(String categoryName) {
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
