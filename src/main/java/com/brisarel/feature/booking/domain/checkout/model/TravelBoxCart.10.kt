package com.brisarel.feature.booking.domain.checkout.model

import java.math.BigDecimal

/**
 * Every field is nullable, so a cart can be built with any part missing, and readers must handle
 * null for each. As a data class, equals, hashCode, toString and copy include the private fields
 * too.
 */
data class TravelBoxCart(
    private val account: Account?,
    private val cartRef: String?,
    private val lines: List<CartLine>?,
    private val summary: Summary?,
) {
    // region - Account data
    data class Account(
        private val accountEmailId: String?,
        private val accountId: Int?,
        private val accountNumber: Int?,
        private val accountRef: String?,
        private val baseCurrency: String?,
        private val defaultPrimaryLang: String?,
        private val displayCurrency: String?,
    ) {
        /**
         * The fields are private, so these getters are how code outside the class reads them. Each
         * one returns null when the value was never supplied, and never substitutes a default.
         */
        fun getAccountEmailId(): String? = accountEmailId

        fun getAccountId(): Int? = accountId

        fun getAccountNumber(): Int? = accountNumber

        fun getAccountRef(): String? = accountRef

        /**
         * The base and display currencies are stored separately with no check that they match, so
         * code must not assume one stands in for the other.
         */
        fun getBaseCurrency(): String? = baseCurrency

        fun getDefaultPrimaryLang(): String? = defaultPrimaryLang

        fun getDisplayCurrency(): String? = displayCurrency
    }
    // endregion - Account data

    // region - Summary data
    data class Summary(
        private val totalCancellationCharges: Double?,
    ) {
        // Monetary figures of a cart summary.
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
        )
    }
    // endregion - Summary data
}
