/*
 * Explore-page item for a "see all" entry: it holds an article collection and a location KGID that
 * the bound view reads back through the getters, and it reports the see-all view type.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels;

import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;

import feature.explorecollections.ExploreCollectionArticle;

public class SeeAllModel implements ExplorePageBaseModel {
    private ExploreCollectionArticle mCollection;
    private String mLocationKGID;
    public SeeAllModel(ExploreCollectionArticle collection, String locationKGID)
    {
        mCollection = collection;
        mLocationKGID = locationKGID;
    }
    /**
     * Creates an entry with no data, so getArticles and getKGID both return null and callers must
     * check for it.
     */
    public SeeAllModel()
    {
        mCollection = null;
    }
    @Override
    public int getViewType() {
        return ExploreItemViewType.TYPE_SEE_ALL.ordinal();
    }

    public ExploreCollectionArticle getArticles() {
        return mCollection;
    }
    public String getKGID()
    {
        return mLocationKGID;
    }
}
