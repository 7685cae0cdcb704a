/*
 * Holds a location's city, country and locationKGID, each nullable and filled by Gson from JSON.
 */
package feature.explorecollections

import com.google.gson.annotations.SerializedName

data class LocationData(
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("locationKGID") val locationKGID: String?
)
