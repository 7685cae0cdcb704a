package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a default, so the generated adapter accepts a response that omits
 * any key. A body with only errors decodes with data left null.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxCartRoot(
        val  data: Data? = null,
        val  errors: List<Error>? = null,
        val  metadata: Metadata? = null,) {
    /**
     * Nested types need their own generateAdapter annotation for codegen to build their adapters.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val additionalPayments: List<Payment>? = null,
        val products: List<Product>? = null,
        val currencyCode: String? = null,
        val totalAmount: Double? = null,
        val totalAmountPrefix: String? = null,
        val notes: List<Any>? = null,
        val summary: Summary? = null,
        val totalPayable: Double? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class Payment(
            val amount: Double? = null,
            val pending: Boolean? = null,
            val type: String? = null,
            val uniqueId: UniqueId? = null,
        ) {
            @JsonClass(generateAdapter = true)
            data class UniqueId(
                val receiptIndex: Int? = null,
                val receiptType: String? = null,
            )
        }

        /**
         * Rate and RoomSet reuse the TravelBoxProductRoot shapes, so changing those classes also
         * changes how cart products decode.
         */
        @JsonClass(generateAdapter = true)
        data class Product(
            val content: Content? = null,
            val productCode: String? = null,
            val productKey: String? = null,
            val rate: TravelBoxProductRoot.Data.Rate? = null,
            val summary: Summary? = null,
            val travellerInfo: TravellerInfo? = null,
            val roomSet: TravelBoxProductRoot.Data.RoomSet? = null,
            val notes: List<Note>? = null
        ) {
            /**
             * contentItems allows null elements. Moshi decodes untyped JSON into maps, lists,
             * strings, doubles and booleans.
             */
            @JsonClass(generateAdapter = true)
            data class Content(
                val contentItems: List<Any?>? = null,
                val image: String? = null,
                val location: String? = null,
            )

            @JsonClass(generateAdapter = true)
            data class Note(
                val no: Int? = null,
                val type: String? = null,
                val note: String? = null,
                val systemGenerated: Boolean? = null,
                val noteId: Int? = null,
            )

            /**
             * Inside Product, Summary resolves to this nested class, not to the type used by
             * Data.summary.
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
                val productStatus: String? = null,
                val productType: String? = null,
                val recommended: Boolean? = null,
                val serviceEndDate: String? = null,
                val serviceStartDate: String? = null,
                val specialOffer: Boolean? = null,
                val startTime: String? = null,
                val totalAmendCharges: Double? = null,
                val totalCancellationCharges: Double? = null,
                val totalPrice: Double? = null,
                val travelDates: TravelDates? = null,
                val travelDuration: TravelDuration? = null,
                val travelTimes: TravelTimes? = null,
                val vipBooking: Boolean? = null,
            )
        }
    }
}
