package com.brisarel.feature.booking.domain.checkout.model

/**
 * With all properties defaulting to null, TravelBoxCart() is a valid empty cart.
 */
data class TravelBoxCart(
    val paxInfo: PaxInfo? = null,
    val travellers: List<Traveller>? = null,
    val generatesHotelCrossSell: Boolean? = null,
) {

    /**
     * Every property defaults to null, so a product can be built from partial data. dateFrom and
     * dateTo stay strings and are never parsed or checked for order.
     */
    data class Product(
        val accountOptionId: Int? = null,
        val accountOptionInformationId: Int? = null,
        val bookingId: Int? = null,
        val bookingPropertyExternalRef: String? = null,
        val dateFrom: String? = null,
        val dateTo: String? = null,
        val divisionId: Int? = null,
        val id: Int? = null,
        val optionName: String? = null,
        val productCodeInternal: String? = null,
        val productCodePropertyRef: String? = null,
        val productDescription: String? = null,
        val productId: Int? = null,
        val productName: String? = null,
        val travellerInfo: List<TravellerInfo>? = null,
        val totalPackageBaseCost: Double? = null,
        val totalPackageBasePrice: Double? = null,
    ) {
        /**
         * No defaults here, so all four values must be given. Nothing ties the adult, child and
         * infant counts to the size of travellers, so a caller cannot infer one from the other.
         */
        data class TravellerInfo(
            val adult: Int?,
            val child: Int?,
            val infant: Int?,
            val travellers: List<Traveller>?,
        )

    }

    /**
     * Unlike the cart and Product, no property here has a default, so every one of them must be
     * passed, even as null; named arguments keep the long list readable. Near-identical names such
     * as totalProductSupplementCost and totalProductSupplimentCost are separate properties, so
     * each is set and compared on its own.
     */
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
