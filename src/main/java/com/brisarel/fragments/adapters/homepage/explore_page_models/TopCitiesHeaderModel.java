/*
 * Data-free row model that only reports the top-cities header view type.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

public class TopCitiesHeaderModel implements ExplorePageBaseModel {
    @Override
    public int getViewType() {
        return ExploreItemViewType.TYPE_TOP_CITIES_HEADER.ordinal();
    }
}
