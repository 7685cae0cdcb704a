package com.brisarel.feature.experiencestab.models

import com.brisarel.feature.experiencestab.ExperienceItemViewType
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel

/**
 * Sub-header row (title and subtitle) shown above the experience tiles.
 */
class ExperiencesTabSubHeaderModel(
    val title: String,
    val subTitle: String
) : ExplorePageBaseModel {

    override fun getViewType() = ExperienceItemViewType.TYPE_EXPERIENCES_TAB_TILES_SUBHEADER.ordinal
}
