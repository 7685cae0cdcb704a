/*
 * Holds one location record read by Gson from JSON; every field is nullable, so an absent key
 * leaves it null.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("name")
    var name: String?,
    @SerializedName("autoCompleteType")
    var autoCompleteType: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("locationType")
    var locationType: String?
)
