package com.brisarel.feature.booking.domain.checkout.model

import java.math.BigDecimal

data class TravelBoxCart(
    val summary: Summary?,
) {
    /**
     * Product is not a data class, so two instances with equal summaries are still unequal and get
     * no generated copy or toString.
     */
    class Product(
        private val summary: Summary,
    ) {
        /**
         * Every field is nullable, so any one may be absent. Prices and discount are BigDecimal,
         * while amend and cancellation totals are Double.
         */
        data class Summary(
            val availabilityStatus: String?,
            val discount: BigDecimal?,
            val duration: Int?,
            val durationType: String?,
            val endTime: String?,
            val highlight: String?,
            val name: String?,
            val priceBeforeDiscount: BigDecimal?,
            val productStatus: String?,
            val productType: String?,
            val recommended: Boolean?,
            val serviceEndDate: String?,
            val serviceStartDate: String?,
            val specialOffer: Boolean?,
            val startTime: String?,
            val totalAmendCharges: Double?,
            val totalCancellationCharges: Double?,
            val totalPrice: BigDecimal?,
            val travelDates: TravelDates?,
            val travelDuration: TravelDuration?,
            val travelTimes: TravelTimes?,
            val vipBooking: Boolean?,
        ) {
            data class TravelDates(val endDate: String?, val startDate: String?)

            data class TravelDuration(val duration: Int?, val durationType: String?)

            /**
             * embarkationTime is an Int, while startTime and endTime are kept as strings.
             */
            data class TravelTimes(val embarkationTime: Int?, val endTime: String?, val startTime: String?)
        }
    }
}
