/*
 * Builds a two-line section header for the experiences tab from a collection, and reports it with
 * the experiences header view type.
 */
package com.brisarel.feature.experiencestab.models;

import com.brisarel.feature.experiencestab.ExperienceItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderTwoLinerModel;

import feature.explorecollections.ExploreCollection;

public class ExperienceHeaderTwoLinerModel extends HeaderTwoLinerModel {
    public ExperienceHeaderTwoLinerModel(ExploreCollection collection, String locationKGID, String source, String sectionIndex, boolean priceDrop) {
        // The title, subtitle and show-all flag are read from the collection once, at
        // construction, so a null collection throws here and later changes to the collection are
        // not reflected.
        super(collection, collection.getCollectionTitle(), collection.getCollectionSubtitle(), collection.isShowAll(),
                locationKGID, source, sectionIndex, priceDrop);
    }

    @Override
    public int getViewType() {
        return ExperienceItemViewType.TYPE_HEADER_TWO_LINER.ordinal();
    }
}
