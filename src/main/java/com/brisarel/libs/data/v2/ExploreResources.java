/*
 * An ArrayList of ExploreResource with a map from key to resource. getByKey rebuilds that map from
 * the list whenever the map is null or empty.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ExploreResources extends ArrayList<ExploreResource> implements Serializable {
    private static final long serialVersionUID = 1L;
    private HashMap<String, ExploreResource> keyToCategory = null;

    public ExploreResources() {
        initMap();
    }


    public synchronized void initMap() {
        keyToCategory = new HashMap<String, ExploreResource>();
        for (ExploreResource resource : this) {
            AddToMap(resource);
        }
    }

    private void AddToMap(ExploreResource exploreResource) {
        keyToCategory.put(exploreResource.getKey(), exploreResource);
    }

    /**
     * Once the map is non-empty it is not rebuilt, so call initMap after later list changes; on
     * duplicate keys the later list entry wins.
     */
    public ExploreResource getByKey(String categoryKey) {
        if (keyToCategory == null || keyToCategory.size() == 0) {
            initMap();
        }
        return keyToCategory.get(categoryKey);
    }
}
