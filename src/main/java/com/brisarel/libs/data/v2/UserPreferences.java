/*
 * Collection of UserPreference made by wrapping each ExploreResource of the given set, in the
 * set's insertion order and without duplicates.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;
import java.util.LinkedHashSet;

public class UserPreferences extends CollectionResource<UserPreference> implements Serializable {
    private static final long serialVersionUID = 1L;

    public UserPreferences(LinkedHashSet<ExploreResource> selections) {
        for (ExploreResource exploreResource : selections) {
            this.add(new UserPreference(exploreResource));
        }
    }
}
