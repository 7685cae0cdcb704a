/*
 * Carries an explore item collection, its section index and source into the experiences tab, and
 * flags which collections are bookable.
 */
package com.brisarel.feature.experiencestab.models

import com.brisarel.feature.experiencestab.ExperienceItemViewType
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import feature.explorecollections.ExploreCollectionItem

class ExperiencesItemsModel(
    val collection: ExploreCollectionItem,
    val sectionIndex: Int,
    val source: String
) : ExplorePageBaseModel {
    override fun getViewType() = ExperienceItemViewType.TYPE_ITEMS.ordinal
    /**
     * All three conditions must hold, so a places-to-stay item collection without the bookable
     * flag is not bookable.
     */
    val isBookableCollection: Boolean
        get() = collection.collectionDataType == "item" && collection.collectionDomain == "places-to-stay" && collection.bookableCollection
}
