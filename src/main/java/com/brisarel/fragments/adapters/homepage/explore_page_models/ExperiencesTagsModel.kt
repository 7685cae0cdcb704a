/*
 * Model for the experiences tags row, carrying the tag list plus the location's id and name, with
 * view type TYPE_EXPERIENCES_TAGS.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models

import com.brisarel.feature.serp.LocationMetadataResponse

class ExperiencesTagsModel(
    val tags: ArrayList<LocationMetadataResponse.ExperiencesTag>,
    val locationKGId: String,
    val searchLocationKGName: String

): ExplorePageBaseModel {
    override fun getViewType(): Int {
        return ExploreItemViewType.TYPE_EXPERIENCES_TAGS.ordinal
    }
}
