package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter replaces reflection, and this class declares no properties of its
 * own.
 */
@JsonClass(generateAdapter = true)
class TravelBoxProductRoot
{
    @JsonClass(generateAdapter = true)
    class Data (
        private val travellerInfo: TravellerInfo?,
    ) {
        @JsonClass(generateAdapter = true)
        class RoomSet {
            /**
             * Every field is nullable with a null default, so keys missing from the JSON decode as
             * null instead of failing. Surcharges elements arrive as Moshi's untyped values: maps,
             * lists, strings, doubles, booleans or null.
             */
            @JsonClass(generateAdapter = true)
            data class Room (
            val count: Int? = null,
            val dailyAvailabilities: List<DailyAvailability>? = null,
            val mealPlan: String? = null,
            val mealPlanName: String? = null,
            val occupancyCode: String? = null,
            val roomNo: Int? = null,
            val specialRateApplied: Boolean? = null,
            val surcharges: List<Any?>? = null,
                        val travellerInfo: TravellerInfo? = null,

                val type: String? = null,
                val typeName: String? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class DailyAvailability (
                val allocatedCount: Int? = null,
                val availabilityStatus: String? = null,
                val availableCount: Int? = null,
                val date: String? = null,
                val fullyBooked: Boolean? = null,
                val requiredCount: Int? = null,
                val reservedCount: Int? = null
                )
            }
        }
    }
}
