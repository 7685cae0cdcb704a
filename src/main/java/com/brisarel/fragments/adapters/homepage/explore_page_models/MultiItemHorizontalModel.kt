/*
 * Wraps an item collection with its section position, with view type TYPE_ITEMS and sectionIndex
 * as the collection index.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models

import com.brisarel.fragments.adapters.CollectionModel
import feature.explorecollections.ExploreCollectionItem

class MultiItemHorizontalModel(
    override val collection: ExploreCollectionItem,
    val sectionIndex: Int,
    val source: String
) : ExplorePageBaseModel, CollectionModel {

    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_ITEMS.ordinal
    }

    override fun getCollectionIndex(): Int {
        return sectionIndex
    }

    /**
     * True only when all three hold: data type "item", domain "places-to-stay", and
     * bookableCollection exactly true. A null bookableCollection counts as false.
     */
    fun isBookableCollection(): Boolean {
        return collection.collectionDataType == "item" &&
                collection.collectionDomain == "places-to-stay" &&
                collection.bookableCollection == true
    }
}
