/*
 * Accommodation details read by Gson from JSON; @field: places each SerializedName on the backing
 * field, where Gson reads it.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Accommodation(
        @field:SerializedName("name")
        var name: String?,
        @field:SerializedName("location")
        var location: String?,
        @field:SerializedName("hotelname")
        var hotelname: String?,
        @field:SerializedName("accommodationType")
        var accommodationType: String?
)
