/*
 * Gson-mapped optional tag lists describing an attraction, read from the JSON keys named in each
 * SerializedName and Java-serializable.
 */
package com.brisarel.libs.data.v2.wishlist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AboutAttraction(
    @SerializedName(value = "accessibility__audience")
    val accessibilityAudience: List<String>? = null,
    @SerializedName(value = "services_&_activities")
    val servicesActivities: List<String>? = null,
    @SerializedName(value = "atmosphere_attributes")
    val atmosphereAttributes: List<String>? = null,
    @SerializedName(value = "museum_types")
    val museumTypes: List<String>? = null,
) : Serializable {
    companion object {
        /**
         * Fixed stream version, so serialized instances stay readable only while this value is
         * unchanged.
         */
        private const val serialVersionUID = 1L
    }
}
