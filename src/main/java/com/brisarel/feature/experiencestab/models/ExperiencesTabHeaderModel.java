/*
 * Holds the title, subtitle and image shown in the experiences tab header row. The values are set
 * once in the constructor and are only read afterwards.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.libs.data.v2.ImageResource;

public class ExperiencesTabHeaderModel implements ExplorePageBaseModel {
    /**
     * These fields are not final but have no setters, so they keep their constructed values, and
     * nulls are stored without checks.
     */
    private String title;
    private String subtitle;
    private ImageResource imageResource;

    public ExperiencesTabHeaderModel(String title, String subtitle, ImageResource imageResource) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageResource = imageResource;
    }

    @Override
    public int getViewType() {
        return ExperienceItemViewType.TYPE_EXPERIENCES_TAB_HEADER.ordinal();
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ImageResource getImageResource() {
        return imageResource;
    }
}
