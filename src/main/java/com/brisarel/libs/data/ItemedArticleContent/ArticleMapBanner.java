/*
 * Block with no data, reported with the map-banner adapter type and the type "map-banner".
 */
package com.brisarel.libs.data.ItemedArticleContent;

import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;

import java.io.Serializable;

public class ArticleMapBanner extends ArticleContentBase implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @Override
    public int getAdapterType () {
        // Each call also passes "map-banner" to the base class's setType before returning.
        setType("map-banner");
        return ArticleFragmentV2JsonBaseRecyclerAdapter.TYPE_MAP_BANNER;
    }

    @Override
    public String getType() {
        // Always "map-banner", whatever the base class holds.
        return "map-banner";
    }
}
