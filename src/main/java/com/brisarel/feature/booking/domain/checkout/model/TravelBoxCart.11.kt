package com.brisarel.feature.booking.domain.checkout.model

import java.math.BigDecimal

/**
 * Data class equality compares every field, including updatedDate and nested lists.
 */
data class TravelBoxCart(
        val itemId: String,
        val orderCode: String,
        val saleType: String,
        val status: String,
        val activities: List<Activity>,
        val documents: Documents,
        val summary: Summary,
        val note: String,
        val travelers: List<Traveler>,
        val updatedDate: Long
) {
    /**
     * Rate is only declared here as a nested type; Summary carries no Rate value, so one must be
     * built and passed separately.
     */
    data class Summary(
            val totalCancellationCharges: Double?
    ) {
        /**
         * Every field is nullable, so a missing amount stays distinct from 0.0. balanceDue, price
         * and priceWithTax are BigDecimal while the rest are Double, so mixing them needs a
         * conversion such as BigDecimal.valueOf(tax). BigDecimal equality counts scale, so 1.0 and
         * 1.00 make two Rates unequal.
         */
        data class Rate(
                val balanceDue: BigDecimal?,
                val balanceDueBaseAmount: Double?,
                val baseCost: Double?,
                val baseCostAfterTax: Double?,
                val baseCostBeforeTax: Double?,
                val baseDiscountOnCommission: Double?,
                val basePrice: Double?,
                val basePriceAfterTax: Double?,
                val basePriceBeforeTax: Double?,
                val bookingFeeCost: Double?,
                val bookingSupplementCost: Double?,
                val ccCharge: Double?,
                val ccChargeBase: Double?,
                val commission: Double?,
                val commissionPercentage: Double?,
                val commissionTaxCost: Double?,
                val commissionTaxPrice: Double?,
                val cost: Double?,
                val costAfterTax: Double?,
                val costBeforeTax: Double?,
                val costPriceWithoutTax: Double?,
                val costWithTax: Double?,
                val creditCardCharge: Double?,
                val creditCardChargeBase: Double?,
                val deposit: Double?,
                val depositBase: Double?,
                val depositRealised: Boolean?,
                val depositReceived: Boolean?,
                val discountOnCommission: Double?,
                val internal: Internal?,
                val originalCostPrice: Double?,
                val price: BigDecimal?,
                val priceAfterTax: Double?,
                val priceBeforeTax: Double?,
                val priceWithTax: BigDecimal?,
                val tax: Double?,
                val taxCost: Double?,
                val taxableBookingFeeCost: Double?,
                val totalAmendmentCharges: Double?,
                val totalAmendmentChargesBase: Double?,
                val totalBasePriceToBePaid: Double?,
                val totalBaseTaxReceipt: Double?,
                val totalCNXCharges: Double?,
                val totalCNXChargesBase: Double?,
                val totalCancellationCharges: Double?,
                val totalCancellationChargesBase: Double?,
                val totalCommission: Double?,
                val totalCommissionBase: Double?,
                val totalPaidAmount: Double?,
                val totalPaidBaseAmount: Double?,
                val totalPriceToBePaid: Double?,
                val totalTaxReceipt: Double?,
                val unallocatedDeposit: Double?
        ) {
            // A null internal means neither profit nor totalCost is available.
            data class Internal(
                    val profit: Double?,
                    val totalCost: Double?
            )
        }
    }
}
