/*
 * Wraps one experience tile's data with its section, collection and source details as a
 * Serializable explore-page item of the experience-tile view type.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels

import com.brisarel.feature.experiencestab.data.ExperienceTileData
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExploreItemViewType
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import java.io.Serializable

data class ExperienceTileModel(
        val experienceTileData: ExperienceTileData,
        val sectionIndex: Int?,
        val collectionTitle: String,
        val source: String,
        val collectionId: String) : ExplorePageBaseModel, Serializable {

    override fun getViewType(): Int {
        // The enum ordinal is the view type, so reordering the enum's entries changes this number.
        return ExploreItemViewType.TYPE_EXPERIENCE_TILE.ordinal
    }
}
