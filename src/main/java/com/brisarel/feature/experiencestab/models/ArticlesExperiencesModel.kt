/*
 * Reuses the multi-medium article model unchanged, except for the view type it reports to the
 * experiences tab list.
 */
package com.brisarel.feature.experiencestab.models

import com.brisarel.feature.experiencestab.ExperienceItemViewType
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiMediumArticleHorizontalModel
import feature.explorecollections.ExploreCollectionArticle

class ArticlesExperiencesModel(
    exploreCollectionArticle: ExploreCollectionArticle,
    kGID: String
) : MultiMediumArticleHorizontalModel(exploreCollectionArticle, kGID) {

    /**
     * Ordinal follows the enum's declaration order, so reordering the enum changes this value.
     */
    override fun getViewType() = ExperienceItemViewType.TYPE_ARTICLE_COLLECTION.ordinal
}
