package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * One accommodation of a trip's details page. The description is HTML; keys missing from the
 * response stay null.
 */
data class Accommodations(
        @field:SerializedName("name")
        var name: String?,
        @field:SerializedName("description")
        var description: String?
)
