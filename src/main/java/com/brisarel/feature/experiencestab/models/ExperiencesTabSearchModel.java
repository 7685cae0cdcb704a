/*
 * A list item for the experiences tab search entry, identified only by its view type.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class ExperiencesTabSearchModel implements ExplorePageBaseModel {

    @Override
    public int getViewType() {
        // The value is an ordinal, so reordering the ExperienceItemViewType constants changes it.
        return ExperienceItemViewType.TYPE_EXPERIENCES_TAB_SEARCH.ordinal();
    }
}
