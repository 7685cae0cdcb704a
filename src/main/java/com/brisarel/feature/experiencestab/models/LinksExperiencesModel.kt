/*
 * Reuses the links horizontal model, passing the link collection, section index and source
 * straight through, and only replaces the view type.
 */
package com.brisarel.feature.experiencestab.models

import com.brisarel.feature.experiencestab.ExperienceItemViewType
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiMaxiLinksHorizontalModel
import feature.explorecollections.ExploreCollectionLink

class LinksExperiencesModel(
    exploreCollectionLink: ExploreCollectionLink,
    sectionIndex: Int,
    source: String
) : MultiMaxiLinksHorizontalModel(exploreCollectionLink, sectionIndex, source) {

    /**
     * Overrides the parent's view type with the link-collection ordinal.
     */
    override fun getViewType() = ExperienceItemViewType.TYPE_LINK_COLLECTION.ordinal
}
