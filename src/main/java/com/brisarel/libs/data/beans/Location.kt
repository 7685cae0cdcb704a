/*
 * Gson-mapped location name with its tabs, which LocationUtils searches for links.
 */
package com.brisarel.libs.data.beans

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("locationName")
    val locationName: String,
    @SerializedName("tabs")
    val tabs: List<Tab>,
)
