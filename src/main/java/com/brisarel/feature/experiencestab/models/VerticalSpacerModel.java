/*
 * A row model for a vertical gap in the experiences list, carrying the gap's height in pixels.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class VerticalSpacerModel implements ExplorePageBaseModel {
    /**
     * This field is package-private and not final, but only the constructor sets it. The value is
     * not checked, so zero or negative heights pass through unchanged.
     */
    int verticalPixels;

    public VerticalSpacerModel(int verticalPixels) {
        this.verticalPixels = verticalPixels;
    }

    @Override
    public int getViewType() {
        return ExperienceItemViewType.TYPE_EXPERIENCES_VERTICAL_SPACER.ordinal();
    }

    public int getVerticalPixels() {
        return verticalPixels;
    }
}
