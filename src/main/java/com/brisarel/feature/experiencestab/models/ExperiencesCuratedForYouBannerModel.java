/*
 * A row model with no state for the curated-for-you banner. The adapter chooses the banner's
 * layout from the ordinal returned below.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class ExperiencesCuratedForYouBannerModel implements ExplorePageBaseModel {
    @Override
    public int getViewType() {
        return ExperienceItemViewType.TYPE_EXPERIENCES_CURATED_FOR_YOU.ordinal();
    }
}
