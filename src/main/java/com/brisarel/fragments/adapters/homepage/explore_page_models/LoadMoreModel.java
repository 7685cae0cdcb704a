/*
 * Row model with no data that only marks a load-more row's view type.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

public class LoadMoreModel implements ExplorePageBaseModel{

    @Override
    public int getViewType() {
        return ExploreItemViewType.TYPE_LOAD_MORE.ordinal();
    }
}
