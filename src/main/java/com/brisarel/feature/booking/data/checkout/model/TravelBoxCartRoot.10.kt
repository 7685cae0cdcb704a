package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * This class declares no properties of its own. Reading JSON into it directly ignores every key,
 * so only the nested types carry data. It is kept as the outer scope for them.
 */
@JsonClass(generateAdapter = true)
class TravelBoxCartRoot {
    /**
     * Only the "summary" key is read. Moshi skips every other key in this object by default. If
     * summary is absent or null, the result is a Data whose summary is null, so callers must
     * handle that case.
     */
    @JsonClass(generateAdapter = true)
    data class Data(

        @Json(name = "summary")
        val summary: Summary? = null

    ) {
        @JsonClass(generateAdapter = true)
        data class Summary (

            @Json(name = "bookedUser")
            val bookedUser :String? = null,

            @Json(name = "bookingDate")
            val bookingDate :String? = null,

            @Json(name = "bookingStatus")
            val bookingStatus :Int? = null,

            @Json(name = "bookingStatusName")
            val bookingStatusName :String? = null,

            @Json(name = "bookingType")
            val bookingType :String? = null,

            @Json(name = "bookingTypeName")
            val bookingTypeName :String? = null,

            @Json(name = "bookingProperties")
            val bookingProperties : BookingProperties? = null,

            @Json(name = "brand")
            val brand :String? = null,

            @Json(name = "brandName")
            val brandName :String? = null,

            @Json(name = "clientId")
            val clientId :Int? = null,

            @Json(name = "company")
            val company :String? = null,

            @Json(name = "companyName")
            val companyName :String? = null,

            @Json(name = "departureDate")
            val departureDate :String? = null,

            @Json(name = "distributionChannel")
            val distributionChannel :String? = null,

            @Json(name = "division")
            val division :String? = null,

            @Json(name = "divisionName")
            val divisionName :String? = null,

            @Json(name = "id")
            val id :Long? = null,

            @Json(name = "manualDeposit")
            val manualDeposit :Boolean? = null,

            @Json(name = "manualDepositDueDate")
            val manualDepositDueDate :Boolean? = null,

            @Json(name = "optionStatus")
            val optionStatus :Int? = null,

            @Json(name = "rate")
            val rate : Rate? = null,

            @Json(name = "returnDate")
            val returnDate :String? = null,

            @Json(name = "sellingCurrency")
            val sellingCurrency :String? = null,

            @Json(name = "sellingToBaseExchangeRate")
            val sellingToBaseExchangeRate :Double? = null,

            @Json(name = "sourceMarketCountry")
            val sourceMarketCountry :String? = null,

            @Json(name = "totalAmendCharges")
            val totalAmendCharges :Double? = null,

            @Json(name = "totalBaseTax")
            val totalBaseTax :Double? = null,

            @Json(name = "totalBkgItemBaseCostWithTax")
            val totalBkgItemBaseCostWithTax :Double? = null,

            @Json(name = "totalBkgItemBasePriceWithTax")
            val totalBkgItemBasePriceWithTax :Double? = null,

            @Json(name = "totalBkgItemCommission")
            val totalBkgItemCommission :Double? = null,

            @Json(name = "totalBkgItemCostWithTax")
            val totalBkgItemCostWithTax :Double? = null,

            @Json(name = "totalBkgItemPriceWithTax")
            val totalBkgItemPriceWithTax :Double? = null,

            @Json(name = "totalBkgItemPriceWithoutCommission")
            val totalBkgItemPriceWithoutCommission :Double? = null,

            @Json(name = "totalBookingItemBaseCostWithTax")
            val totalBookingItemBaseCostWithTax :Double? = null,

            @Json(name = "totalBookingItemBasePriceWithTax")
            val totalBookingItemBasePriceWithTax :Double? = null,

            @Json(name = "totalBookingItemCommission")
            val totalBookingItemCommission :Double? = null,

            @Json(name = "totalBookingItemCostWithTax")
            val totalBookingItemCostWithTax :Double? = null,

            @Json(name = "totalBookingItemPriceWithTax")
            val totalBookingItemPriceWithTax :Double? = null,

            @Json(name = "totalBookingItemPriceWithoutCommission")
            val totalBookingItemPriceWithoutCommission :Double? = null,

            @Json(name = "totalCancellationCharges")
            val totalCancellationCharges :Double? = null,

            @Json(name = "totalDiscountBasePrice")
            val totalDiscountBasePrice :Double? = null,

            @Json(name = "totalDiscountPrice")
            val totalDiscountPrice :Double? = null,

            @Json(name = "totalFeesBaseCost")
            val totalFeesBaseCost :Double? = null,

            @Json(name = "totalFeesBasePrice")
            val totalFeesBasePrice :Double? = null,

            @Json(name = "totalFeesCost")
            val totalFeesCost :Double? = null,

            @Json(name = "totalFeesPrice")
            val totalFeesPrice :Double? = null,

            @Json(name = "totalItemCost")
            val totalItemCost :Double? = null,

            @Json(name = "totalItemPrice")
            val totalItemPrice :Double? = null,

            @Json(name = "totalItemTaxCost")
            val totalItemTaxCost :Double? = null,

            @Json(name = "totalItemTaxPrice")
            val totalItemTaxPrice :Double? = null,

            @Json(name = "totalPackageBaseTax")
            val totalPackageBaseTax :Double? = null,

            @Json(name = "totalPackageFees")
            val totalPackageFees :Double? = null,

            @Json(name = "totalPackageFeesBase")
            val totalPackageFeesBase :Double? = null,

            @Json(name = "totalPackageTax")
            val totalPackageTax :Double? = null,

            @Json(name = "totalPackageTaxCost")
            val totalPackageTaxCost :Double? = null,

            @Json(name = "totalProductAmendCharges")
            val totalProductAmendCharges :Double? = null,

            @Json(name = "totalProductAmendChargesCost")
            val totalProductAmendChargesCost :Double? = null,

            @Json(name = "totalProductAmendmentChargesCost")
            val totalProductAmendmentChargesCost :Double? = null,

            @Json(name = "totalProductCNXChargesCost")
            val totalProductCNXChargesCost :Double? = null,

            @Json(name = "totalProductCancellationCharges")
            val totalProductCancellationCharges :Double? = null,

            @Json(name = "totalProductCancellationChargesCost")
            val totalProductCancellationChargesCost :Double? = null,

            @Json(name = "totalProductDiscountCost")
            val totalProductDiscountCost :Double? = null,

            @Json(name = "totalProductDiscountPrice")
            val totalProductDiscountPrice :Double? = null,

            @Json(name = "totalProductSupplementCost")
            val totalProductSupplementCost :Double? = null,

            @Json(name = "totalProductSupplementPrice")
            val totalProductSupplementPrice :Double? = null,

            @Json(name = "totalProductSupplimentCost")
            val totalProductSupplimentCost :Double? = null,

            @Json(name = "totalProductSupplimentPrice")
            val totalProductSupplimentPrice :Double? = null,

            @Json(name = "totalSupplementBaseCost")
            val totalSupplementBaseCost :Double? = null,

            @Json(name = "totalSupplementBasePrice")
            val totalSupplementBasePrice :Double? = null,

            @Json(name = "totalSupplementCost")
            val totalSupplementCost :Double? = null,

            @Json(name = "totalSupplementPrice")
            val totalSupplementPrice :Double? = null,

            @Json(name = "totalTax")
            val totalTax :Double? = null,

            @Json(name = "totalTaxBaseCost")
            val totalTaxBaseCost :Double? = null,

            @Json(name = "totalTaxCost")
            val totalTaxCost :Double? = null,

            @Json(name = "vipBooking")
            val vipBooking :Boolean? = null

        ) {
            // Both fields are optional. noOfNights is read as an Int, so a fractional or
            // out-of-range number fails the parse instead of being rounded.
            @JsonClass(generateAdapter = true)
            data class BookingProperties  (

                @Json(name = "bookingReference")
                val bookingReference :String? = null,

                @Json(name = "noOfNights")
                val noOfNights :Int? = null
            )

            // Only balanceDue, price and priceWithTax are BigDecimal; every other amount here is
            // Double. Moshi has no built-in BigDecimal adapter, so the Moshi instance that parses
            // this type must have one registered, or creating the adapter fails. Don't mix the two
            // kinds in arithmetic without converting: as Double, 0.1 + 0.2 gives
            // 0.30000000000000004, while as BigDecimal it gives exactly 0.3. Because this is a
            // data class, equals compares the BigDecimal fields with BigDecimal.equals, which is
            // scale-sensitive. So a Rate holding price 1.0 is not equal to one holding 1.00,
            // although compareTo treats those values as equal.
            @JsonClass(generateAdapter = true)
            data class Rate (

                @Json(name = "balanceDue")
                val balanceDue :BigDecimal? = null,

                @Json(name = "balanceDueBaseAmount")
                val balanceDueBaseAmount :Double? = null,

                @Json(name = "baseCost")
                val baseCost :Double? = null,

                @Json(name = "baseCostAfterTax")
                val baseCostAfterTax :Double? = null,

                @Json(name = "baseCostBeforeTax")
                val baseCostBeforeTax :Double? = null,

                @Json(name = "baseDiscountOnCommission")
                val baseDiscountOnCommission :Double? = null,

                @Json(name = "basePrice")
                val basePrice :Double? = null,

                @Json(name = "basePriceAfterTax")
                val basePriceAfterTax :Double? = null,

                @Json(name = "basePriceBeforeTax")
                val basePriceBeforeTax :Double? = null,

                @Json(name = "bookingFeeCost")
                val bookingFeeCost :Double? = null,

                @Json(name = "bookingSupplementCost")
                val bookingSupplementCost :Double? = null,

                @Json(name = "ccCharge")
                val ccCharge :Double? = null,

                @Json(name = "ccChargeBase")
                val ccChargeBase :Double? = null,

                @Json(name = "commission")
                val commission :Double? = null,

                @Json(name = "commissionPercentage")
                val commissionPercentage :Double? = null,

                @Json(name = "commissionTaxCost")
                val commissionTaxCost :Double? = null,

                @Json(name = "commissionTaxPrice")
                val commissionTaxPrice :Double? = null,

                @Json(name = "cost")
                val cost :Double? = null,

                @Json(name = "costAfterTax")
                val costAfterTax :Double? = null,

                @Json(name = "costBeforeTax")
                val costBeforeTax :Double? = null,

                @Json(name = "costPriceWithoutTax")
                val costPriceWithoutTax :Double? = null,

                @Json(name = "costWithTax")
                val costWithTax :Double? = null,

                @Json(name = "creditCardCharge")
                val creditCardCharge :Double? = null,

                @Json(name = "creditCardChargeBase")
                val creditCardChargeBase :Double? = null,

                @Json(name = "deposit")
                val deposit :Double? = null,

                @Json(name = "depositBase")
                val depositBase :Double? = null,

                @Json(name = "depositRealised")
                val depositRealised :Boolean? = null,

                @Json(name = "depositReceived")
                val depositReceived :Boolean? = null,

                @Json(name = "discountOnCommission")
                val discountOnCommission :Double? = null,

                @Json(name = "internal")
                val internal : Internal? = null,

                @Json(name = "originalCostPrice")
                val originalCostPrice :Double? = null,

                @Json(name = "price")
                val price :BigDecimal? = null,

                @Json(name = "priceAfterTax")
                val priceAfterTax :Double? = null,

                @Json(name = "priceBeforeTax")
                val priceBeforeTax :Double? = null,

                @Json(name = "priceWithTax")
                val priceWithTax :BigDecimal? = null,

                @Json(name = "tax")
                val tax :Double? = null,

                @Json(name = "taxCost")
                val taxCost :Double? = null,

                @Json(name = "taxableBookingFeeCost")
                val taxableBookingFeeCost :Double? = null,

                @Json(name = "totalAmendmentCharges")
                val totalAmendmentCharges :Double? = null,

                @Json(name = "totalAmendmentChargesBase")
                val totalAmendmentChargesBase :Double? = null,

                @Json(name = "totalBasePriceToBePaid")
                val totalBasePriceToBePaid :Double? = null,

                @Json(name = "totalBaseTaxReceipt")
                val totalBaseTaxReceipt :Double? = null,

                @Json(name = "totalCNXCharges")
                val totalCNXCharges :Double? = null,

                @Json(name = "totalCNXChargesBase")
                val totalCNXChargesBase :Double? = null,

                @Json(name = "totalCancellationCharges")
                val totalCancellationCharges :Double? = null,

                @Json(name = "totalCancellationChargesBase")
                val totalCancellationChargesBase :Double? = null,

                @Json(name = "totalCommission")
                val totalCommission :Double? = null,

                @Json(name = "totalCommissionBase")
                val totalCommissionBase :Double? = null,

                @Json(name = "totalPaidAmount")
                val totalPaidAmount :Double? = null,

                @Json(name = "totalPaidBaseAmount")
                val totalPaidBaseAmount :Double? = null,

                @Json(name = "totalPriceToBePaid")
                val totalPriceToBePaid :Double? = null,

                @Json(name = "totalTaxReceipt")
                val totalTaxReceipt :Double? = null,

                @Json(name = "unallocatedDeposit")
                val unallocatedDeposit :Double? = null
            )
        }
    }
}
