/*
 * Gson model that pairs a location's experience items, declared non-null, with an explore
 * collection response that may be null.
 */
package com.brisarel.feature.experiencestab.data

import com.google.gson.annotations.SerializedName
import feature.explorecollections.ExploreCollectionResponse

data class LocationExperienceDataModel(
    @SerializedName("items")
    val items: ExperienceItemsForLocationResponse,

    @SerializedName("exploreCollectionResponse")
    val exploreCollectionResponse: ExploreCollectionResponse?
)
