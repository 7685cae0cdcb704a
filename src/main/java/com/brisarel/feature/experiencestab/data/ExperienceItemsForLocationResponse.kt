/*
 * Gson model pairing a location's filters with its experience tiles, which are read from the JSON
 * data key.
 */
package com.brisarel.feature.experiencestab.data

import com.google.gson.annotations.SerializedName

data class ExperienceItemsForLocationResponse(
        @SerializedName("filters")
        val filters: ExperiencesLocationFilters,
        @SerializedName("data")
        val data: List<ExperienceTileData>
)
