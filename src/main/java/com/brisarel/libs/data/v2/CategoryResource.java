/*
 * A node in a category tree with a key, a sort order, a parent id and an optional
 * CategoryResources of children. CategoryResources walks those children to index every descendant.
 * getName may rewrite some display names depending on the current date, and getExploreKey exposes
 * the explore slug that lookups match on.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;
import java.util.Calendar;

public class CategoryResource implements Serializable{
	private String key;
	private Integer order;
	private Long parent;
	private String name;
	private String exploreName;
	private String exploreSlug;
	private CategoryResources children;

	private static final long serialVersionUID = 1L;

	public String getKey(){
		return key;
	}
	public Integer getOrder() {
		return order;
	}

	public CategoryResources getChildren(){
		return children;
	}
	
	public Long getParent(){
		return parent;
	}

	public void setChildren(CategoryResources children){
		this.children = children;
	}
	
	public String toString(){
		return getKey();

	}

	public String getName(){
		boolean changeDirectoryNames = true;
		// Calendar.getInstance keeps the current time of day, and set changes only year, month and
		// day; months are zero-based, so 7 is August.
		Calendar date = Calendar.getInstance();
		date.set(2017, 7, 1);
		Calendar today = Calendar.getInstance();
		int compared = today.compareTo(date);
		// names are only remapped while today is not after 1 August 2017
		if (compared == 1) {
			changeDirectoryNames = false;
		}
		// The new name is written back into the field, so a remapped name stays remapped on later
		// calls, even after the cutoff passes; matching ignores case.
		if (changeDirectoryNames) {
			if ("Attractions".equalsIgnoreCase(name)) {
				name = "Things To Do";
			} else if ("Travel - Misc".equalsIgnoreCase(name)) {
				name = "Guides & Tips";
			} else if ("Hotels".equalsIgnoreCase(name)) {
				name = "Places to stay";
			} else if ("Food & Drink - Misc".equalsIgnoreCase(name)) {
				name = "Food & Drink";
			}
		}
	return name;
}

	/**
	 * Negative when this sorts first: orders 2 and 5 give -3. Both Integer orders are unboxed, so
	 * a null order throws NullPointerException.
	 */
	public int compareTo(CategoryResource other){
		return this.order-other.order;
	}

	public String getExploreKey() {
		return exploreSlug;
	}
}
