package com.brisarel.fragments.adapters.homepage.explore_page_models;

/**
 * Row holding a Yantra web page shown inline on the explore page.
 */
public class YantraWebViewModel implements ExplorePageBaseModel {

    private final String url;

    public YantraWebViewModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getViewType() {
        return ExploreItemViewType.TYPE_YANTRA_WEBVIEW.ordinal();
    }
}
