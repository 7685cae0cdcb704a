/*
 * Start and end locations, mapped from snake_case JSON keys to camelCase properties.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class AppFields(
        @field:SerializedName("start_location")
        var startLocation: String?,
        @field:SerializedName("end_location")
        var endLocation: String?
)
