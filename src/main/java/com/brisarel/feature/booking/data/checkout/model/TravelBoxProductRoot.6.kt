package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TravelBoxProductRoot {
    /**
     * Every property defaults to null, so keys missing from the JSON decode as null instead of
     * failing. The untyped List<Any> fields hold Moshi's generic values: maps, lists, strings,
     * doubles, booleans.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val attributes: List<Attribute>? = null,
        val discounts: List<Any>? = null,
        val rate: Rate? = null,
        val source: Source? = null,
        val supplements: List<Any>? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class RoomSet(
            val additionalInfo: AdditionalInfo? = null,
            val amenities: List<Amenities>? = null,
            val attributes: List<Attribute>? = null,
            val cancellationRules: List<CancellationRule>? = null,
            val checkinCheckouts: List<Any>? = null,
            val choiceKey: String? = null,
            val discounts: List<Any>? = null,
            val rate: Rate? = null,
            val rooms: List<Room>? = null,
            val source: Source? = null,
            val supplements: List<Any>? = null,
        ) {
            /**
             * A null nonRefundable means the key was absent, which is not the same as false.
             */
            @JsonClass(generateAdapter = true)
            data class AdditionalInfo(
                val nonRefundable: Boolean? = null,
            )

            @JsonClass(generateAdapter = true)
            data class Amenities(
                val name: String?,
                val roomType: String?,
            )

            @JsonClass(generateAdapter = true)
            data class CancellationRule(
                val charge: Double? = null,
                val chargeType: String? = null,
                val days: Int? = null,
                val fromDate: String? = null,
                val ruleNo: Int? = null,
                val toDate: String? = null,
            )
        }
    }
}
