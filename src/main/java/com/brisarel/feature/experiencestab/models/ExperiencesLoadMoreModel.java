/*
 * A placeholder row with no data, whose view type tells the adapter to show the load-more item at
 * this position.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class ExperiencesLoadMoreModel implements ExplorePageBaseModel {

    @Override
    public int getViewType() {
        return ExperienceItemViewType.TYPE_LOAD_MORE.ordinal();
    }
}
