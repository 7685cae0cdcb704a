/*
 * Wraps a near-me collection with its section index as a TYPE_NEAR_ME_TILES_HORIZONTAL row.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models

import com.brisarel.fragments.adapters.CollectionModel
import feature.explorecollections.ExploreCollectionNearMe

class NearMeHorizontalItemModel(
    val exploreCollectionNearMe: ExploreCollectionNearMe,
    val sectionIndex: Int
) : ExplorePageBaseModel, CollectionModel {

    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_NEAR_ME_TILES_HORIZONTAL.ordinal
    }

    /**
     * Returns the constructor value, so collection and exploreCollectionNearMe are the same
     * object.
     */
    override val collection: ExploreCollectionNearMe
        get() = exploreCollectionNearMe

    override fun getCollectionIndex(): Int {
        return sectionIndex
    }
}
