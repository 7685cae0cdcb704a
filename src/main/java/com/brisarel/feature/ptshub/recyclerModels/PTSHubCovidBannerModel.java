/*
 * Row model for the hub's COVID banner that carries no data, only its view type.
 */
package com.brisarel.feature.ptshub.recyclerModels;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class PTSHubCovidBannerModel implements ExplorePageBaseModel {

    @Override
    public int getViewType() {
        // The view type is the enum ordinal, so reordering the ExperienceItemViewType constants
        // changes this number.
        return ExperienceItemViewType.TYPE_PTS_HUB_COVID_BANNER.ordinal();
    }
}
