/*
 * Models a JSON request body that pairs optional key controls with a payload reusing the product
 * types nested under TravelBoxProductRoot.Data; Moshi builds adapters for both classes.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelBoxCartRequestDTO(
    val keyControls: TravelBox.KeyControls?,
    val payload: Data
) {
    /**
     * Every payload field defaults to null, so a caller sets only the fields it has.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val attributes: List<TravelBoxProductRoot.Data.Attribute>? = null,
        val metaInfo: TravelBoxProductRoot.Data.MetaInfo? = null,
        val multiSource: Boolean? = null,
        val productCode: String? = null,
        val productKey: String? = null,
        val rate: TravelBoxProductRoot.Data.Rate? = null,
        val roomSet: TravelBoxProductRoot.Data.RoomSet? = null,
        val selected: Boolean? = null,
        val source: TravelBoxProductRoot.Data.Source? = null,
        val summary: TravelBoxProductRoot.Data.Summary? = null,
        val travellerInfo: TravelBoxProductRoot.Data.TravellerInfo? = null
    )
}
