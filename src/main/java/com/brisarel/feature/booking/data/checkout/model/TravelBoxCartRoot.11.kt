package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi generates this adapter at compile time. The Moshi instance also needs an adapter for
 * BigDecimal, which Moshi does not provide by default. Without one, adapter creation for this tree
 * fails.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxCartRoot(
    val `data`: Data
) {
    /**
     * summary has no default and is non-null, so a payload without a "summary" key fails to parse
     * instead of yielding null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val summary: Summary
    ) {
        /**
         * Every field here and in Rate defaults to null, so absent keys parse as null and an empty
         * object is accepted. In Rate, only balanceDue, price and priceWithTax are BigDecimal and
         * keep exact decimals; the other amounts are Double.
         */
        @JsonClass(generateAdapter = true)
        data class Summary(
            private val totalCancellationCharges: Double? = null
        ) {
            // Monetary amounts of a booking.
            @JsonClass(generateAdapter = true)
            data class Rate(
                val balanceDue: BigDecimal? = null,
                val balanceDueBaseAmount: Double? = null,
                val baseCost: Double? = null,
                val baseCostAfterTax: Double? = null,
                val baseCostBeforeTax: Double? = null,
                val baseDiscountOnCommission: Double? = null,
                val basePrice: Double? = null,
                val basePriceAfterTax: Double? = null,
                val basePriceBeforeTax: Double? = null,
                val bookingFeeCost: Double? = null,
                val bookingSupplementCost: Double? = null,
                val ccCharge: Double? = null,
                val ccChargeBase: Double? = null,
                val commission: Double? = null,
                val commissionPercentage: Double? = null,
                val commissionTaxCost: Double? = null,
                val commissionTaxPrice: Double? = null,
                val cost: Double? = null,
                val costAfterTax: Double? = null,
                val costBeforeTax: Double? = null,
                val costPriceWithoutTax: Double? = null,
                val costWithTax: Double? = null,
                val creditCardCharge: Double? = null,
                val creditCardChargeBase: Double? = null,
                val deposit: Double? = null,
                val depositBase: Double? = null,
                val depositRealised: Boolean? = null,
                val depositReceived: Boolean? = null,
                val discountOnCommission: Double? = null,
                val internal: Internal? = null,
                val originalCostPrice: Double? = null,
                val price: BigDecimal? = null,
                val priceAfterTax: Double? = null,
                val priceBeforeTax: Double? = null,
                val priceWithTax: BigDecimal? = null,
                val tax: Double? = null,
                val taxCost: Double? = null,
                val taxableBookingFeeCost: Double? = null,
                val totalAmendmentCharges: Double? = null,
                val totalAmendmentChargesBase: Double? = null,
                val totalBasePriceToBePaid: Double? = null,
                val totalBaseTaxReceipt: Double? = null,
                val totalCNXCharges: Double? = null,
                val totalCNXChargesBase: Double? = null,
                val totalCancellationCharges: Double? = null,
                val totalCancellationChargesBase: Double? = null,
                val totalCommission: Double? = null,
                val totalCommissionBase: Double? = null,
                val totalPaidAmount: Double? = null,
                val totalPaidBaseAmount: Double? = null,
                val totalPriceToBePaid: Double? = null,
                val totalTaxReceipt: Double? = null,
                val unallocatedDeposit: Double? = null
            )
        }
    }
}
