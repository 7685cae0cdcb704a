/*
 * Explore-page row models implement this to report their row's integer view type.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

public interface ExplorePageBaseModel {
    int getViewType();
}
