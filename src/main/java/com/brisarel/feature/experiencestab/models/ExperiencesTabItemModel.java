/*
 * Represents one experience tile in the tab list. It pairs the tile data with the index of its
 * section and a source tag, and all three are fixed at construction.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.feature.experiencestab.data.ExperienceTileData;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class ExperiencesTabItemModel implements ExplorePageBaseModel {
    private final ExperienceTileData experienceTileData;
    /**
     * The section index is stored as given, and this class does no range check, so its meaning
     * depends on how the caller numbers sections.
     */
    private final int sectionIndex;
    private final String source;

    public ExperiencesTabItemModel(ExperienceTileData experienceTileData, int sectionIndex, String source) {
        this.experienceTileData = experienceTileData;
        this.sectionIndex = sectionIndex;
        this.source = source;
    }

    @Override
    public int getViewType() {
        return ExperienceItemViewType.TYPE_EXPERIENCES_TAB_ITEM.ordinal();
    }

    public ExperienceTileData getExperienceTileData() {
        return experienceTileData;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public String getSource() {
        return source;
    }
}
