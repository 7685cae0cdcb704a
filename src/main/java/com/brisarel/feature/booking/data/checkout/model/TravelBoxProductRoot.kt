package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so Moshi accepts missing or null keys without
 * failing.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxProductRoot(
    val data: List<Data?>? = null,
    val keyControls: TravelBox.KeyControls? = null,
    val status: TravelBox.Status? = null,
    val version: String? = null
) {
    /**
     * Empty companion gives a target for extension functions on TravelBoxProductRoot.Companion.
     */
    companion object

    /**
     * List<Any?> fields decode into Moshi's generic maps, lists, strings, doubles and booleans.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val additionalContents: List<Any?>? = null,
        val attributes: List<Attribute?>? = null,
        val choices: List<RoomSet?>? = null,
        val detail: Detail? = null,
        val discounts: List<Any?>? = null,
        val metaInfo: MetaInfo? = null,
        val multiSource: Boolean? = null,
        val notes: List<Any?>? = null,
        val productCode: String? = null,
        val productKey: String? = null,
        val rate: Rate? = null,
        val roomSet: RoomSet? = null,
        val selected: Boolean? = null,
        val source: Source? = null,
        val summary: Summary? = null,
        val supplements: List<Any?>? = null,
        val travellerInfo: TravellerInfo? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class Attribute(
            val name: String? = null,
            val value: String? = null
        )
    }
}
