/*
 * Immutable data for a two-line section header: title, subtitle, show-all flag, source collection,
 * location KG id, source tag and section index, reported with the two-liner header view type.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

import feature.explorecollections.ExploreCollection;

public class HeaderTwoLinerModel implements ExplorePageBaseModel {
    private final String title;
    private final String subtitle;
    private final boolean isShowAll;
    private final ExploreCollection exploreCollection;
    private final String locationKGID;
    private final String source;
    /**
     * Kept as a string here, unlike the int section index of other row models.
     */
    private final String sectionIndex;
    /**
     * Public with no getter, so callers read the field directly.
     */
    public  final boolean priceDrop;

    public HeaderTwoLinerModel(ExploreCollection exploreCollection, String title, String subtitle, boolean isShowAll, String locationKGID, String source, String sectionIndex, boolean priceDrop) {
        this.title = title;
        this.subtitle = subtitle;
        this.isShowAll = isShowAll;
        this.exploreCollection = exploreCollection;
        this.locationKGID = locationKGID;
        this.source = source;
        this.sectionIndex = sectionIndex;
        this.priceDrop = priceDrop;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public ExploreCollection getCollection() {
        return exploreCollection;
    }

    public String getLocationKGID() {
        return locationKGID;
    }

    @Override
    public int getViewType() {
        // The ordinal depends on the declaration order of ExploreItemViewType, so reordering its
        // constants changes this value.
        return ExploreItemViewType.TYPE_HEADER_TWO_LINER.ordinal();
    }

    public String getSource() {
        return source;
    }

    public String getSectionIndex() {
        return sectionIndex;
    }
}
