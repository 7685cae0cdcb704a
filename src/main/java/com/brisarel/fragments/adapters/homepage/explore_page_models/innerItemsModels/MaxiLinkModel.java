/*
 * Immutable view model for one maxi-link row on the explore page. It carries the link data from an
 * explore collection, the index of the section the row sits in and that collection's title. It
 * reports the maxi-link view type so the adapter can pick the matching layout.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels;

import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

import feature.explorecollections.ExploreCollectionLink;

/** Maxilink list item view model for explore page */
public class MaxiLinkModel implements ExplorePageBaseModel {
    private final ExploreCollectionLink.ExploreCollectionLinkData exploreCollectionLinkData;
    private final int sectionIndex;
    private final String collectionTitle;

    public MaxiLinkModel(
            ExploreCollectionLink.ExploreCollectionLinkData exploreCollectionLinkData,
            int sectionIndex,
            String collectionTitle) {
        this.exploreCollectionLinkData = exploreCollectionLinkData;
        this.sectionIndex = sectionIndex;
        this.collectionTitle = collectionTitle;
    }

    @Override
    public int getViewType() {
        // The enum constant's ordinal is the view-type integer, so reordering ExploreItemViewType
        // changes the value returned here.
        return ExploreItemViewType.TYPE_MAXI_LINK.ordinal();
    }

    public ExploreCollectionLink.ExploreCollectionLinkData getExploreCollectionLinkData() {
        return exploreCollectionLinkData;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public String getCollectionTitle() {
        return collectionTitle;
    }
}
