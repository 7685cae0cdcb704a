/*
 * Kinds of autocomplete node, each carrying a string that repeats its constant name and is read
 * back through getName.
 */
package com.brisarel.libs.data.autocomplete;

/**
 * COUNTRY, CONTINENT and DISTRICT drive the label rules in AutoCompleteResource.getDisplayText.
 */
public enum NODES_TYPE {

	/**
	 * PATTERN_SEARCH and SEARCH_PATTERN are separate constants, so they never compare equal.
	 */
	PATTERN_SEARCH("PATTERN_SEARCH"),
	CITY("CITY"), STATE("STATE"), COUNTRY("COUNTRY"), INSTITUTE("INSTITUTE"), MUSEUM("MUSEUM"), NEIGHBORHOOD("NEIGHBORHOOD"), LANDMARK(
			"LANDMARK"), CONTINENT("CONTINENT"), ARTICLE("ARTICLE"), UNKNOWN("UNKNOWN"), TCT("TCT"), HOTEL("HOTEL"), DISTRICT("DISTRICT"), IMAGE(
			"IMAGE"), VIDEO("VIDEO"), RESTAURANT("RESTAURANT"), TOPIC("TOPIC"), USER("USER"), SEARCH_PATTERN("SEARCH_PATTERN"), GENERIC(
			"GENERIC"), PARAGRAPH("PARAGRAPH"), ARTICLE_CATEGORY("ARTICLE_CATEGORY"), WORLD("WORLD"), AUTHOR("AUTHOR"), ARTIST("ARTIST"), ARTWORK(
			"ARTWORK"), GALLERY("GALLERY"), DIET("DIET"), CUISINE("CUISINE"), BAR("BAR"), CAFE("CAFE"), FAST_FOOD("FAST_FOOD"), FOOD_COURT(
			"FOOD_COURT"), ICE_CREAM("ICE_CREAM"), PUB("PUB"), GROUP_OF_COUNTRIES("GROUP_OF_COUNTRIES"),
	GROUP_OF_ISLANDS("GROUP_OF_ISLANDS"), ISLAND("ISLAND"), NATIONAL_PARK("NATIONAL_PARK"),
	ADMINISTRATIVE_1("ADMINISTRATIVE_1");

	/**
	 * Equals name() for every constant here, because each constructor argument repeats the
	 * constant.
	 */
	private final String						name;

	private NODES_TYPE(String s) {
		name = s;
	}

	public String getName() {
		return name;
	}
}
