package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

// This file is an excerpt of the TravelBoxProductRoot class. It holds the nested Data classes
// MetaInfo, with its Result, and Rate, which describe pricing and result metadata.
// Members used here but declared elsewhere in the class:
//   class Cost
//   class TravellerRateBreakdown
@JsonClass(generateAdapter = true)
class TravelBoxProductRoot {

    @JsonClass(generateAdapter = true)
    class Data {

        /**
         * result stays null when the key is absent or explicitly null.
         */
        @JsonClass(generateAdapter = true)
        data class MetaInfo(
            val result: Result? = null
        ) {
            /**
             * Every field is nullable with a null default, so the generated adapter accepts
             * payloads that omit any key. Callers must handle null for each value.
             */
            @JsonClass(generateAdapter = true)
            data class Result(
                val cfScore: Double? = null,
                val compositionId: Int? = null,
                val gridNo: Int? = null,
                val gridType: Int? = null,
                val holidayId: Int? = null,
                val holidayTemplateId: Int? = null,
                val itineraryItemNo: Int? = null,
                val itineraryNo: Int? = null,
                val itineraryOrder: Int? = null,
                val optionalItineraryItem: Boolean? = null,
                val pkgId: Int? = null,
                val promo: Boolean? = null,
                val requestedRegion: String? = null,
                val resultNo: Int? = null,
                val searchResultIndex: String? = null,
                val swapItemNo: Int? = null
            )
        }

        /**
         * price is the only BigDecimal here, and Moshi has no built-in BigDecimal adapter, so the
         * Moshi instance parsing Rate must supply one. Property names are the JSON keys as
         * written, so renaming any of them changes which key is read.
         */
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
            val travellerRateBreakdown: List<TravellerRateBreakdown>? = null
        )
    }
}
