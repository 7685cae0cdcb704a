/*
 * Holds a title string as a list item whose view type is the ordinal of TYPE_SHOW_ALL_TITLE, which
 * adapters map back through ExploreItemViewType.values().
 */
package com.brisarel.feature.showall;

import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

public class CollectionTitleModel implements ExplorePageBaseModel {

    private String title;

    public CollectionTitleModel(String title) {
        this.title = title;
    }

    @Override
    public int getViewType() {
        return ExploreItemViewType.TYPE_SHOW_ALL_TITLE.ordinal();
    }

    public String getTitle() {
        return title;
    }
}
