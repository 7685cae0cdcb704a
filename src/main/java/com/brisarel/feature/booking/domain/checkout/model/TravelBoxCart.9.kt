package com.brisarel.feature.booking.domain.checkout.model

import java.math.BigDecimal

/**
 * Holds no state of its own and only groups the nested cart types under one name.
 */
class TravelBoxCart {
    /**
     * Every property is private and nullable, so code outside this class can only see the values
     * through toString. Any field left out of the payload stays null. Similar-looking pairs such
     * as Supplement and Suppliment, or Amend and Amendment, are separate parameters and must not
     * be merged.
     */
    class Summary(
        private val bookedUser: String?,
        private val bookingDate: String?,
        private val bookingStatus: Int?,
        private val bookingStatusName: String?,
        private val bookingType: String?,
        private val bookingTypeName: String?,
        private val bookingProperties: BookingProperties?,
        private val brand: String?,
        private val brandName: String?,
        private val clientId: Int?,
        private val company: String?,
        private val companyName: String?,
        private val departureDate: String?,
        private val distributionChannel: String?,
        private val division: String?,
        private val divisionName: String?,
        private val id: Long?,
        private val manualDeposit: Boolean?,
        private val manualDepositDueDate: Boolean?,
        private val optionStatus: Int?,
        private val rate: Rate?,
        private val returnDate: String?,
        private val sellingCurrency: String?,
        private val sellingToBaseExchangeRate: Double?,
        private val sourceMarketCountry: String?,
        private val totalAmendCharges: Double?,
        private val totalBaseTax: Double?,
        private val totalBkgItemBaseCostWithTax: Double?,
        private val totalBkgItemBasePriceWithTax: Double?,
        private val totalBkgItemCommission: Double?,
        private val totalBkgItemCostWithTax: Double?,
        private val totalBkgItemPriceWithTax: Double?,
        private val totalBkgItemPriceWithoutCommission: Double?,
        private val totalBookingItemBaseCostWithTax: Double?,
        private val totalBookingItemBasePriceWithTax: Double?,
        private val totalBookingItemCommission: Double?,
        private val totalBookingItemCostWithTax: Double?,
        private val totalBookingItemPriceWithTax: Double?,
        private val totalBookingItemPriceWithoutCommission: Double?,
        private val totalCancellationCharges: Double?,
        private val totalDiscountBasePrice: Double?,
        private val totalDiscountPrice: Double?,
        private val totalFeesBaseCost: Double?,
        private val totalFeesBasePrice: Double?,
        private val totalFeesCost: Double?,
        private val totalFeesPrice: Double?,
        private val totalItemCost: Double?,
        private val totalItemPrice: Double?,
        private val totalItemTaxCost: Double?,
        private val totalItemTaxPrice: Double?,
        private val totalPackageBaseTax: Double?,
        private val totalPackageFees: Double?,
        private val totalPackageFeesBase: Double?,
        private val totalPackageTax: Double?,
        private val totalPackageTaxCost: Double?,
        private val totalProductAmendCharges: Double?,
        private val totalProductAmendChargesCost: Double?,
        private val totalProductAmendmentChargesCost: Double?,
        private val totalProductCNXChargesCost: Double?,
        private val totalProductCancellationCharges: Double?,
        private val totalProductCancellationChargesCost: Double?,
        private val totalProductDiscountCost: Double?,
        private val totalProductDiscountPrice: Double?,
        private val totalProductSupplementCost: Double?,
        private val totalProductSupplementPrice: Double?,
        private val totalProductSupplimentCost: Double?,
        private val totalProductSupplimentPrice: Double?,
        private val totalSupplementBaseCost: Double?,
        private val totalSupplementBasePrice: Double?,
        private val totalSupplementCost: Double?,
        private val totalSupplementPrice: Double?,
        private val totalTax: Double?,
        private val totalTaxBaseCost: Double?,
        private val totalTaxCost: Double?,
        private val vipBooking: Boolean?
    ) {
        // Written by hand because Summary is not a data class. That also means equals and hashCode
        // compare identity, so two Summaries with the same values are never equal.
        override fun toString(): String {
            // These locals shadow the properties of the same name, so the template below reads the
            // same values whether or not they are copied.
            val bookedUser = bookedUser
            val bookingDate = bookingDate
            val bookingStatus = bookingStatus
            val bookingStatusName = bookingStatusName
            val bookingType = bookingType
            val bookingTypeName = bookingTypeName
            val departureDate = departureDate
            val distributionChannel = distributionChannel
            val manualDeposit = manualDeposit
            val manualDepositDueDate = manualDepositDueDate
            val optionStatus = optionStatus
            val rate = rate
            // Lists every constructor parameter in declaration order, so a new parameter must be
            // added here by hand. Null fields print as "null". Double values use Kotlin's default
            // formatting, so 10000000.0 appears as 1.0E7. The rate field prints through Rate's
            // default toString, which shows the class name and hash rather than its fields, while
            // bookingProperties prints its fields because it is a data class.
            return "Summary(bookedUser=$bookedUser, bookingDate=$bookingDate, bookingStatus=$bookingStatus, bookingStatusName=$bookingStatusName, bookingType=$bookingType, bookingTypeName=$bookingTypeName, bookingProperties=$bookingProperties, brand=$brand, brandName=$brandName, clientId=$clientId, company=$company, companyName=$companyName, departureDate=$departureDate, distributionChannel=$distributionChannel, division=$division, divisionName=$divisionName, id=$id, manualDeposit=$manualDeposit, manualDepositDueDate=$manualDepositDueDate, optionStatus=$optionStatus, rate=$rate, returnDate=$returnDate, sellingCurrency=$sellingCurrency, sellingToBaseExchangeRate=$sellingToBaseExchangeRate, sourceMarketCountry=$sourceMarketCountry, totalAmendCharges=$totalAmendCharges, totalBaseTax=$totalBaseTax, totalBkgItemBaseCostWithTax=$totalBkgItemBaseCostWithTax, totalBkgItemBasePriceWithTax=$totalBkgItemBasePriceWithTax, totalBkgItemCommission=$totalBkgItemCommission, totalBkgItemCostWithTax=$totalBkgItemCostWithTax, totalBkgItemPriceWithTax=$totalBkgItemPriceWithTax, totalBkgItemPriceWithoutCommission=$totalBkgItemPriceWithoutCommission, totalBookingItemBaseCostWithTax=$totalBookingItemBaseCostWithTax, totalBookingItemBasePriceWithTax=$totalBookingItemBasePriceWithTax, totalBookingItemCommission=$totalBookingItemCommission, totalBookingItemCostWithTax=$totalBookingItemCostWithTax, totalBookingItemPriceWithTax=$totalBookingItemPriceWithTax, totalBookingItemPriceWithoutCommission=$totalBookingItemPriceWithoutCommission, totalCancellationCharges=$totalCancellationCharges, totalDiscountBasePrice=$totalDiscountBasePrice, totalDiscountPrice=$totalDiscountPrice, totalFeesBaseCost=$totalFeesBaseCost, totalFeesBasePrice=$totalFeesBasePrice, totalFeesCost=$totalFeesCost, totalFeesPrice=$totalFeesPrice, totalItemCost=$totalItemCost, totalItemPrice=$totalItemPrice, totalItemTaxCost=$totalItemTaxCost, totalItemTaxPrice=$totalItemTaxPrice, totalPackageBaseTax=$totalPackageBaseTax, totalPackageFees=$totalPackageFees, totalPackageFeesBase=$totalPackageFeesBase, totalPackageTax=$totalPackageTax, totalPackageTaxCost=$totalPackageTaxCost, totalProductAmendCharges=$totalProductAmendCharges, totalProductAmendChargesCost=$totalProductAmendChargesCost, totalProductAmendmentChargesCost=$totalProductAmendmentChargesCost, totalProductCNXChargesCost=$totalProductCNXChargesCost, totalProductCancellationCharges=$totalProductCancellationCharges, totalProductCancellationChargesCost=$totalProductCancellationChargesCost, totalProductDiscountCost=$totalProductDiscountCost, totalProductDiscountPrice=$totalProductDiscountPrice, totalProductSupplementCost=$totalProductSupplementCost, totalProductSupplementPrice=$totalProductSupplementPrice, totalProductSupplimentCost=$totalProductSupplimentCost, totalProductSupplimentPrice=$totalProductSupplimentPrice, totalSupplementBaseCost=$totalSupplementBaseCost, totalSupplementBasePrice=$totalSupplementBasePrice, totalSupplementCost=$totalSupplementCost, totalSupplementPrice=$totalSupplementPrice, totalTax=$totalTax, totalTaxBaseCost=$totalTaxBaseCost, totalTaxCost=$totalTaxCost, vipBooking=$vipBooking)"
        }

        // A data class, so equals, hashCode, toString and copy are generated from both fields. Two
        // instances with matching values compare equal, and both fields may be null.
        data class BookingProperties(
            val bookingReference: String?,
            val noOfNights: Int?
        )

        // Unlike Summary, these properties are public. It is a plain class, so instances compare
        // by identity and print without their field values. balanceDue, price and priceWithTax are
        // BigDecimal while the other amounts are Double, so combining them needs an explicit
        // conversion. BigDecimal equality also counts scale, so 2.0 and 2.00 are not equal.
        class Rate(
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
}
