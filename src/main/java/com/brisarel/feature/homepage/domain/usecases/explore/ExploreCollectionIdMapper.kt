/*
 * Joins the ids of already loaded collections into one comma-separated string.
 */
package com.brisarel.feature.homepage.domain.usecases.explore

import feature.explorecollections.ExploreCollection
import javax.inject.Inject

class ExploreCollectionIdMapper @Inject constructor() {
    /**
     * Null ids are dropped and repeats are kept once in first-seen order, so ids a, null, b, a
     * give "a,b"; an empty list gives an empty string.
     */
    fun map(exploreCollections: List<ExploreCollection<Any>>): String =
        exploreCollections.mapNotNull { it.id }.distinct().joinToString(",")
}
