/*
 * Article categories, each with a numeric id and a display name. toString gives the lowercased
 * name, getDisplayName gives the label shown to users, and getByName looks a category up by its
 * constant name.
 */
package com.brisarel.libs.data.beans;

import java.util.Locale;

public enum Category {


	UNCATEGORIZED (1,"Other"),
	TRAVEL (2,"Travel"),
	FOOD (4,"Food"),
	ART (6,"Art"),
	MUSIC (7,"Music"),
	LITERATURE (8,"Literature"),
	FILM (9,"Film"),
	DESIGN (10,"Design"),
	HISTORY (11,"History"),
	OTHER (12,"Other"),
	FASHION (1016,"Fashion"),
	SPORTS (1017,"Sports"),
	HEALTH (1018,"Health"),
	ARCHITECTURE (1019,"Architecture"),
	TECH (1020,"Tech"),
	PROPERTY (10002,"Property"),
	WHATS_ON (997,"whats-on"),
	ALL (99999,"All");

	private final String name;

	private Category(int id, String name){
		this.name = name;
	}

	@Override
	public String toString(){
		return name.toLowerCase(Locale.ROOT);
	}

	/**
	 * Matches the constant name, not the display name, ignoring case. So "whats_on" finds
	 * WHATS_ON, while "whats-on" falls back to UNCATEGORIZED. name must be non-null, because it is
	 * lowercased.
	 */
	public static Category getByName(String name){

		Category category = UNCATEGORIZED;

		for(Category enumCategory : Category.values()){
			if (enumCategory.name().toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT))){
				category = enumCategory;
				break;
			}
		}

		return category;
	}

	/**
	 * Only LITERATURE is relabelled, as "Books"; WHATS_ON keeps "whats-on".
	 */
	public String getDisplayName(){
		if ("Literature".equals(this.name))
		{
			return "Books";
		}
		return this.name;
	}
}
