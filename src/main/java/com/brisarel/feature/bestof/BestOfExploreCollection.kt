/*
 * Adapts a FeaturedResponse into an ExploreCollectionArticle by filling the inherited fields once
 * at construction, with a fixed id, ARTICLE as both types, an empty slug and show-all off.
 */
package com.brisarel.feature.bestof

import feature.explorecollections.ExploreCollectionArticle

data class BestOfExploreCollection(private val featuredResponse: FeaturedResponse) : ExploreCollectionArticle() {

    init {
        mId = "featured articles"
        mData = featuredResponse.data
        mLinks = featuredResponse.links
        mCollectionType = "ARTICLE"
        mCollectionTitle = featuredResponse.sectionTitle
        mCollectionSubtitle = featuredResponse.sectionSubtitle
        mCollectionSlug = ""
        mCollectionDataType = "ARTICLE"
        mShowAll = false
    }
}
