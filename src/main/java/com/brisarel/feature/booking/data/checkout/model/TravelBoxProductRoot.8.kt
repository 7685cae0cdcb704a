package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time; each nested class carries its own annotation so it
 * gets a generated adapter too.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxProductRoot(
    val data: Data? = null
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val source: Source? = null,
        val summary: Summary? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class Source(
            val external: External? = null,
            val internal: Internal? = null,
            val serviceProviders: List<ServiceProvider>? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class External(
                val id: String? = null,
                val ref: String? = null
            )

            /**
             * Unlike External.id, this id decodes as an Int.
             */
            @JsonClass(generateAdapter = true)
            data class Internal(
                val id: Int? = null
            )

            @JsonClass(generateAdapter = true)
            data class ServiceProvider(
                val supplier: Supplier? = null,
                val type: String? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class Supplier(
                    val code: String? = null
                )
            }
        }

        /**
         * Every field is nullable with a null default, so a response missing any key still
         * decodes; callers must handle null prices and dates. Dates and times stay raw strings,
         * and prices are Double, so sums may show rounding.
         */
        @JsonClass(generateAdapter = true)
        data class Summary(
            val availabilityStatus: String? = null,
            val discount: Double? = null,
            val duration: Int? = null,
            val durationType: String? = null,
            val endTime: String? = null,
            val highlight: String? = null,
            val name: String? = null,
            val priceBeforeDiscount: Double? = null,
            val primaryAttribute: String? = null,
            val productStatus: String? = null,
            val productType: String? = null,
            val recommended: Boolean? = null,
            val secondaryAttribute: String? = null,
            val serviceEndDate: String? = null,
            val serviceStartDate: String? = null,
            val specialOffer: Boolean? = null,
            val startTime: String? = null,
            val totalPrice: Double? = null,
            val travelDates: TravelDates? = null,
            val travelDuration: TravelDuration? = null,
            val travelTimes: TravelTimes? = null,
            val vipBooking: Boolean? = null
        )
    }
}
