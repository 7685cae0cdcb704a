/*
 * Wraps a filtered-item collection for the explore list, with view type TYPE_FILTERED_ITEM_V2.
 * getCollectionIndex returns sectionIndex, and source is kept as given.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models

import com.brisarel.fragments.adapters.CollectionModel
import feature.explorecollections.ExploreCollectionFilteredItemV2

class MultiFilteredItemV2HorizontalModel(
    override val collection: ExploreCollectionFilteredItemV2,
    val sectionIndex: Int,
    val source: String
) : ExplorePageBaseModel, CollectionModel {

    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_FILTERED_ITEM_V2.ordinal
    }

    override fun getCollectionIndex(): Int {
        return sectionIndex
    }

}
