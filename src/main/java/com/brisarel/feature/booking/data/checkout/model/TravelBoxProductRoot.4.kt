package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi generates the adapter at compile time. A missing or null "data" object parses to null
 * instead of failing, so callers must handle a null Data.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxProductRoot(
    val data: Data?
) {
    /**
     * Both the rates list and its entries may be null, so null entries from the JSON survive
     * parsing and callers must filter them out.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val rates: List<Rate?>?,
    ) {
        // One rate's prices, taxes, commission and traveller breakdown; every value is optional.
        @JsonClass(generateAdapter = true)
        data class Rate(
            val amendmentCharge: Double? = null,
            val basePrice: Double? = null,
            val cancellationCharge: Double? = null,
            val cnxPrice: Double? = null,
            val commission: Double? = null,
            val commissionPercentage: Double? = null,
            val cost: Cost? = null,
            val discount: Double? = null,
            val itemDiscount: Double? = null,
            val itemSuppliemntPrice: Double? = null,
            val manualCommission: Boolean? = null,
            val price: BigDecimal? = null,
            val priceWithTax: Double? = null,
            val priceWithoutCommission: Double? = null,
            val sellingToBaseExchangeRate: Double? = null,
            val tax: Double? = null,
            val totalItemFee: Double? = null,
            val totalItemFeeBase: Double? = null,
            val totalNettBookingTax: Double? = null,
            val totalTax: Double? = null,
            val totalTaxBase: Double? = null,
            val travellerRateBreakdown: List<TravellerRateBreakdown?>? = null
        )
    }
}
