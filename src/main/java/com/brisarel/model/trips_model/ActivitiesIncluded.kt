/*
 * Single included activity, deserialised by Gson from the JSON key activity.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class ActivitiesIncluded(
        @field:SerializedName("activity")
        var activity: String?
)
