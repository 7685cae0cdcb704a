/*
 * Indexes a category tree by key. initMap walks the inherited data list and, recursively, each
 * category's children into keyToCategory. getByKey rebuilds the map when it is null or empty, and
 * getByExploreKeys reads it to turn explore slugs into category keys.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class CategoryResources extends CollectionResource<CategoryResource> implements Serializable {
    private static final long serialVersionUID = 1L;
	private HashMap<String, CategoryResource> keyToCategory = null;

    /**
     * At construction data is still empty, so the map starts empty and the first getByKey after
     * data arrives fills it.
     */
    public CategoryResources() {
		initMap();
	}
   
    
    public synchronized void initMap(){
    	keyToCategory = new HashMap<String, CategoryResource>();
		for (CategoryResource resource : this.getData()) {
			AddToMap(resource);
		}
	}
    
    /**
     * Visits depth-first; when two categories share a key, the one visited later replaces the
     * earlier entry.
     */
    private void AddToMap(CategoryResource categoryResource) {
    	keyToCategory.put(categoryResource.getKey(), categoryResource);
    	
    	CategoryResources sons = categoryResource.getChildren();
    	if(sons != null){
    		for (CategoryResource child : sons.getData()) {
    			AddToMap(child);
			}
    	}
		
	}

	public CategoryResource getByKey(String categoryKey){
    	if(keyToCategory == null || keyToCategory.size() == 0){
    		initMap();
    	}
    	return keyToCategory.get(categoryKey);
    }

	/**
	 * Reads the map as last built, with no rebuild, so an empty or outdated map gives an empty or
	 * outdated result.
	 */
	public Set<String> getByExploreKeys(Set<String> exploreKeysStrings) {
		Set<String> res = new HashSet<>();
		for (CategoryResource resource : keyToCategory.values()) {
			if(exploreKeysStrings.contains(resource.getExploreKey())) {
				res.add(resource.getKey());
			}
		}

		return res;
	}
}
