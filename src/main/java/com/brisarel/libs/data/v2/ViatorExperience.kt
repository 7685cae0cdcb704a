/*
 * Gson-mapped model of one experience listing, plus two derived read-only properties that turn
 * nullable fields into non-null display strings. nonNullDuration formats the duration according to
 * whether a price map is present. appExternalUrl searches the links for the one named
 * "app_external". Both properties are recomputed on each read.
 */
package com.brisarel.libs.data.v2

import com.brisarel.libs.data.beans.Link
import com.google.gson.annotations.SerializedName

data class ViatorExperience(
    @SerializedName("code")
    val code: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("prices")
    val prices: Map<String, Double>?,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("reviewCount")
    val reviewCount: Int,
    @SerializedName("shortDescription")
    val shortDescription: String?,
    @SerializedName("departurePoint")
    val departurePoint: String?,
    @SerializedName("departureTime")
    val departureTime: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("thumbnailHiResURL")
    val thumbnailHiResURL: String?,
    @SerializedName("links")
    val links: List<Link>?
) {
    val nonNullDuration: String
        get() = getDurationString()

    // With prices present the duration follows them, so it is prefixed with a bullet separator
    private fun getDurationString(): String {
        if (prices != null) {
            return if (duration != null) " \u2022 $duration" else ""
        }
        // Without a price map the raw duration is returned unprefixed, and a null duration gives
        // an empty string.
        return duration ?: ""
    }

    /**
     * Each Link is destructured and its second component is compared to "app_external". The first
     * component of the first match is returned, and a null link list or no match gives "".
     */
    val appExternalUrl: String
        get() = links?.firstOrNull { link ->
            val (_, name) = link
            "app_external" == name
        }?.component1().orEmpty()
}
