/*
 * Carries a filtered item V2 collection, its section index and source, so the experiences tab list
 * renders it with the filtered-item view type.
 */
package com.brisarel.feature.experiencestab.models

import com.brisarel.feature.experiencestab.ExperienceItemViewType
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import feature.explorecollections.ExploreCollectionFilteredItemV2

class ExperiencesMultiFilteredItemV2HorizontalModel(
    val collection: ExploreCollectionFilteredItemV2,
    val sectionIndex: Int,
    val source: String
) : ExplorePageBaseModel {
    override fun getViewType() = ExperienceItemViewType.TYPE_FILTERED_ITEM_V2.ordinal
}
