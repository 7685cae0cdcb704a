/*
 * Reuses the collection article model but reads its title from the sectionTitle key and returns it
 * from the overridden getCollectionTitle.
 */
package com.brisarel.feature.serp;

import com.google.gson.annotations.SerializedName;

import feature.explorecollections.ExploreCollectionArticle;

public class SearchFeaturedCollection extends ExploreCollectionArticle {
    @SerializedName("sectionTitle")
    protected String mCollectionTitle;


    @Override
    public String getCollectionTitle() {
        return mCollectionTitle;
    }
}
