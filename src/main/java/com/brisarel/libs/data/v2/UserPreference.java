/*
 * Serializable preference record that stores an ExploreResource's key as an explore-category
 * choice; both fields are final and set in the constructor.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

public class UserPreference extends BaseResource implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String TYPE_EXPLORE_CATEGORY = "EXPLORE_CATEGORY";

    private final String userPreferenceType;
    private final String userPreferenceKey;

    public UserPreference(ExploreResource ub) {
        super();
        // The type is always EXPLORE_CATEGORY; only the key depends on the input.
        userPreferenceType = TYPE_EXPLORE_CATEGORY;
        userPreferenceKey = ub.getKey();
    }

}
