package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TravelBoxCartRoot(
    val `data`: Data?
) {
    /**
     * This is a plain class, not a data class, so two parsed instances compare by reference.
     */
    @JsonClass(generateAdapter = true)
    class Data(
        val summary: Summary?
    ) {
        /**
         * Every field is nullable with no default, so an absent or null key decodes to null
         * instead of failing. Look-alike names such as the Supplement and Suppliment pairs are
         * separate keys; merging them drops one.
         */
        @JsonClass(generateAdapter = true)
        data class Summary(
            val bookedUser: String?,
            val bookingDate: String?,
            val bookingStatus: Int?,
            val bookingStatusName: String?,
            val bookingType: String?,
            val bookingTypeName: String?,
            val bookingProperties: BookingProperties?,
            val brand: String?,
            val brandName: String?,
            val clientId: Int?,
            val company: String?,
            val companyName: String?,
            val departureDate: String?,
            val distributionChannel: String?,
            val division: String?,
            val divisionName: String?,
            val id: Long?,
            val manualDeposit: Boolean?,
            val manualDepositDueDate: Boolean?,
            val optionStatus: Int?,
            val rate: Rate?,
            val returnDate: String?,
            val sellingCurrency: String?,
            val sellingToBaseExchangeRate: Double?,
            val sourceMarketCountry: String?,
            val totalAmendCharges: Double?,
            val totalBaseTax: Double?,
            val totalBkgItemBaseCostWithTax: Double?,
            val totalBkgItemBasePriceWithTax: Double?,
            val totalBkgItemCommission: Double?,
            val totalBkgItemCostWithTax: Double?,
            val totalBkgItemPriceWithTax: Double?,
            val totalBkgItemPriceWithoutCommission: Double?,
            val totalBookingItemBaseCostWithTax: Double?,
            val totalBookingItemBasePriceWithTax: Double?,
            val totalBookingItemCommission: Double?,
            val totalBookingItemCostWithTax: Double?,
            val totalBookingItemPriceWithTax: Double?,
            val totalBookingItemPriceWithoutCommission: Double?,
            val totalCancellationCharges: Double?,
            val totalDiscountBasePrice: Double?,
            val totalDiscountPrice: Double?,
            val totalFeesBaseCost: Double?,
            val totalFeesBasePrice: Double?,
            val totalFeesCost: Double?,
            val totalFeesPrice: Double?,
            val totalItemCost: Double?,
            val totalItemPrice: Double?,
            val totalItemTaxCost: Double?,
            val totalItemTaxPrice: Double?,
            val totalPackageBaseTax: Double?,
            val totalPackageFees: Double?,
            val totalPackageFeesBase: Double?,
            val totalPackageTax: Double?,
            val totalPackageTaxCost: Double?,
            val totalProductAmendCharges: Double?,
            val totalProductAmendChargesCost: Double?,
            val totalProductAmendmentChargesCost: Double?,
            val totalProductCNXChargesCost: Double?,
            val totalProductCancellationCharges: Double?,
            val totalProductCancellationChargesCost: Double?,
            val totalProductDiscountCost: Double?,
            val totalProductDiscountPrice: Double?,
            val totalProductSupplementCost: Double?,
            val totalProductSupplementPrice: Double?,
            val totalProductSupplimentCost: Double?,
            val totalProductSupplimentPrice: Double?,
            val totalSupplementBaseCost: Double?,
            val totalSupplementBasePrice: Double?,
            val totalSupplementCost: Double?,
            val totalSupplementPrice: Double?,
            val totalTax: Double?,
            val totalTaxBaseCost: Double?,
            val totalTaxCost: Double?,
            val vipBooking: Boolean?
        )
    }
}
