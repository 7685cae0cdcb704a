package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a key missing from the response decodes to
 * null instead of making Moshi throw. Callers must null-check each level, for example
 * data?.summary?.id. The errors list may itself contain null entries.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxCartRoot(
    val data: Data? = null,
    val errors: List<Errors?>? = null,
    val meta: Meta? = null,
    val message: String? = null,
    val status: Int? = null
) {
    /**
     * Moshi code generation builds one adapter per annotated class, so each nested class needs its
     * own annotation. Without it, Moshi has no generated adapter for that type.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val summary: Summary? = null
    ) {
        /**
         * Near-duplicate names such as totalProductSupplementCost and totalProductSupplimentCost
         * are separate properties, each read from the JSON key with its own spelling, so renaming
         * either one changes which key it binds to. Dates stay as unparsed strings, and amounts
         * stay as raw doubles.
         */
        @JsonClass(generateAdapter = true)
        data class Summary(
            val bookedUser: String? = null,
            val bookingDate: String? = null,
            val bookingStatus: Int? = null,
            val bookingStatusName: String? = null,
            val bookingType: String? = null,
            val bookingTypeName: String? = null,
            val bookingProperties: BookingProperties? = null,
            val brand: String? = null,
            val brandName: String? = null,
            val clientId: Int? = null,
            val company: String? = null,
            val companyName: String? = null,
            val departureDate: String? = null,
            val distributionChannel: String? = null,
            val division: String? = null,
            val divisionName: String? = null,
            val id: Long? = null,
            val manualDeposit: Boolean? = null,
            val manualDepositDueDate: Boolean? = null,
            val optionStatus: Int? = null,
            val rate: Rate? = null,
            val returnDate: String? = null,
            val sellingCurrency: String? = null,
            val sellingToBaseExchangeRate: Double? = null,
            val sourceMarketCountry: String? = null,
            val totalAmendCharges: Double? = null,
            val totalBaseTax: Double? = null,
            val totalBkgItemBaseCostWithTax: Double? = null,
            val totalBkgItemBasePriceWithTax: Double? = null,
            val totalBkgItemCommission: Double? = null,
            val totalBkgItemCostWithTax: Double? = null,
            val totalBkgItemPriceWithTax: Double? = null,
            val totalBkgItemPriceWithoutCommission: Double? = null,
            val totalBookingItemBaseCostWithTax: Double? = null,
            val totalBookingItemBasePriceWithTax: Double? = null,
            val totalBookingItemCommission: Double? = null,
            val totalBookingItemCostWithTax: Double? = null,
            val totalBookingItemPriceWithTax: Double? = null,
            val totalBookingItemPriceWithoutCommission: Double? = null,
            val totalCancellationCharges: Double? = null,
            val totalDiscountBasePrice: Double? = null,
            val totalDiscountPrice: Double? = null,
            val totalFeesBaseCost: Double? = null,
            val totalFeesBasePrice: Double? = null,
            val totalFeesCost: Double? = null,
            val totalFeesPrice: Double? = null,
            val totalItemCost: Double? = null,
            val totalItemPrice: Double? = null,
            val totalItemTaxCost: Double? = null,
            val totalItemTaxPrice: Double? = null,
            val totalPackageBaseTax: Double? = null,
            val totalPackageFees: Double? = null,
            val totalPackageFeesBase: Double? = null,
            val totalPackageTax: Double? = null,
            val totalPackageTaxCost: Double? = null,
            val totalProductAmendCharges: Double? = null,
            val totalProductAmendChargesCost: Double? = null,
            val totalProductAmendmentChargesCost: Double? = null,
            val totalProductCNXChargesCost: Double? = null,
            val totalProductCancellationCharges: Double? = null,
            val totalProductCancellationChargesCost: Double? = null,
            val totalProductDiscountCost: Double? = null,
            val totalProductDiscountPrice: Double? = null,
            val totalProductSupplementCost: Double? = null,
            val totalProductSupplementPrice: Double? = null,
            val totalProductSupplimentCost: Double? = null,
            val totalProductSupplimentPrice: Double? = null,
            val totalSupplementBaseCost: Double? = null,
            val totalSupplementBasePrice: Double? = null,
            val totalSupplementCost: Double? = null,
            val totalSupplementPrice: Double? = null,
            val totalTax: Double? = null,
            val totalTaxBaseCost: Double? = null,
            val totalTaxCost: Double? = null,
            val vipBooking: Boolean? = null
        )
    }
}
