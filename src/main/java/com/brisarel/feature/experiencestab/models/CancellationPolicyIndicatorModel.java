/*
 * Marks a list row as the cancellation policy indicator. It carries no data, only the view type
 * the adapter uses to pick a layout.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class CancellationPolicyIndicatorModel implements ExplorePageBaseModel {
    @Override
    public int getViewType() {
        // The view type is the enum ordinal, so reordering the ExperienceItemViewType constants
        // changes this value.
        return ExperienceItemViewType.TYPE_CANCELLATION_POLICY_INDICATOR.ordinal();
    }
}
