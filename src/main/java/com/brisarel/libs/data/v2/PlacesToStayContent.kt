/*
 * Gson-mapped places-to-stay data: highlight key/value pairs and additional hotel images.
 */
package com.brisarel.libs.data.v2

import com.google.gson.annotations.SerializedName

data class PlacesToStayContent(@SerializedName("highlights") val ptsHighlights: List<PtsHighlight>?,
                               @SerializedName("additionalImages") val additionalImages: List<HotelImage>?) {

    fun getHotelAdditionalImages(): List<String> {
        // A null list gives an empty result, and images with a null url are dropped, so [a, null]
        // yields [a].
        return if (additionalImages == null) emptyList() else additionalImages
            .mapNotNull { hotelImage: HotelImage -> hotelImage.url }
    }
}
