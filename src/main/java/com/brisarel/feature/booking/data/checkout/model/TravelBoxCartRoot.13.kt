package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only a namespace: it declares no fields, so the nested classes are reached as
 * TravelBoxCartRoot.Data.Summary.Rate.
 */
@JsonClass(generateAdapter = true)
class TravelBoxCartRoot {

    @JsonClass(generateAdapter = true)
    class Data {

        @JsonClass(generateAdapter = true)
        class Summary {
            /**
             * Separate from Rate.totalCancellationCharges, which has the same name; nothing here
             * links or sums the two.
             */
            private val totalCancellationCharges: Double? = null

            @JsonClass(generateAdapter = true)
            class Rate {
                /**
                 * Every field is nullable and starts as null, so a key missing from the JSON stays
                 * null. Only balanceDue, price and priceWithTax are BigDecimal and keep the
                 * decimal digits as sent; the Double fields hold the nearest binary value, so
                 * adding 0.1 and 0.2 gives 0.30000000000000004.
                 */
                private val balanceDue: BigDecimal? = null
                private val balanceDueBaseAmount: Double? = null
                private val baseCost: Double? = null
                private val baseCostAfterTax: Double? = null
                private val baseCostBeforeTax: Double? = null
                private val baseDiscountOnCommission: Double? = null
                private val basePrice: Double? = null
                private val basePriceAfterTax: Double? = null
                private val basePriceBeforeTax: Double? = null
                private val bookingFeeCost: Double? = null
                private val bookingSupplementCost: Double? = null
                private val ccCharge: Double? = null
                private val ccChargeBase: Double? = null
                private val commission: Double? = null
                private val commissionPercentage: Double? = null
                private val commissionTaxCost: Double? = null
                private val commissionTaxPrice: Double? = null
                private val cost: Double? = null
                private val costAfterTax: Double? = null
                private val costBeforeTax: Double? = null
                private val costPriceWithoutTax: Double? = null
                private val costWithTax: Double? = null
                private val creditCardCharge: Double? = null
                private val creditCardChargeBase: Double? = null
                private val deposit: Double? = null
                private val depositBase: Double? = null
                private val depositRealised: Boolean? = null
                private val depositReceived: Boolean? = null
                private val discountOnCommission: Double? = null
                /**
                 * Nested object; its own toString is the data class one, e.g.
                 * "Internal(profit=null, totalCost=12.5)".
                 */
                private val internal: Internal? = null
                private val originalCostPrice: Double? = null
                private val price: BigDecimal? = null
                private val priceAfterTax: Double? = null
                private val priceBeforeTax: Double? = null
                private val priceWithTax: BigDecimal? = null
                private val tax: Double? = null
                private val taxCost: Double? = null
                private val taxableBookingFeeCost: Double? = null
                private val totalAmendmentCharges: Double? = null
                private val totalAmendmentChargesBase: Double? = null
                private val totalBasePriceToBePaid: Double? = null
                private val totalBaseTaxReceipt: Double? = null
                private val totalCNXCharges: Double? = null
                private val totalCNXChargesBase: Double? = null
                private val totalCancellationCharges: Double? = null
                private val totalCancellationChargesBase: Double? = null
                private val totalCommission: Double? = null
                private val totalCommissionBase: Double? = null
                private val totalPaidAmount: Double? = null
                private val totalPaidBaseAmount: Double? = null
                private val totalPriceToBePaid: Double? = null
                private val totalTaxReceipt: Double? = null
                private val unallocatedDeposit: Double? = null

                /**
                 * The fields are private and have no getters, so in this class this string is the
                 * only way to read them. A field added above has to be added here as well, or it
                 * never appears in logs.
                 */
                override fun toString(): String =
                    "Rate(balanceDue=$balanceDue, balanceDueBaseAmount=$balanceDueBaseAmount" +
                        ", baseCost=$baseCost, baseCostAfterTax=$baseCostAfterTax" +
                        ", baseCostBeforeTax=$baseCostBeforeTax, baseDiscountOnCommission=$baseDiscountOnCommission" +
                        ", basePrice=$basePrice, basePriceAfterTax=$basePriceAfterTax" +
                        ", basePriceBeforeTax=$basePriceBeforeTax, bookingFeeCost=$bookingFeeCost" +
                        ", bookingSupplementCost=$bookingSupplementCost, ccCharge=$ccCharge" +
                        ", ccChargeBase=$ccChargeBase, commission=$commission" +
                        ", commissionPercentage=$commissionPercentage, commissionTaxCost=$commissionTaxCost" +
                        ", commissionTaxPrice=$commissionTaxPrice, cost=$cost" +
                        ", costAfterTax=$costAfterTax, costBeforeTax=$costBeforeTax" +
                        ", costPriceWithoutTax=$costPriceWithoutTax, costWithTax=$costWithTax" +
                        ", creditCardCharge=$creditCardCharge, creditCardChargeBase=$creditCardChargeBase" +
                        ", deposit=$deposit, depositBase=$depositBase" +
                        ", depositRealised=$depositRealised, depositReceived=$depositReceived" +
                        ", discountOnCommission=$discountOnCommission, internal=$internal" +
                        ", originalCostPrice=$originalCostPrice, price=$price" +
                        ", priceAfterTax=$priceAfterTax, priceBeforeTax=$priceBeforeTax" +
                        ", priceWithTax=$priceWithTax, tax=$tax, taxCost=$taxCost" +
                        ", taxableBookingFeeCost=$taxableBookingFeeCost" +
                        ", totalAmendmentCharges=$totalAmendmentCharges" +
                        ", totalAmendmentChargesBase=$totalAmendmentChargesBase" +
                        ", totalBasePriceToBePaid=$totalBasePriceToBePaid" +
                        ", totalBaseTaxReceipt=$totalBaseTaxReceipt" +
                        ", totalCNXCharges=$totalCNXCharges, totalCNXChargesBase=$totalCNXChargesBase" +
                        ", totalCancellationCharges=$totalCancellationCharges" +
                        ", totalCancellationChargesBase=$totalCancellationChargesBase" +
                        ", totalCommission=$totalCommission, totalCommissionBase=$totalCommissionBase" +
                        ", totalPaidAmount=$totalPaidAmount, totalPaidBaseAmount=$totalPaidBaseAmount" +
                        ", totalPriceToBePaid=$totalPriceToBePaid, totalTaxReceipt=$totalTaxReceipt" +
                        ", unallocatedDeposit=$unallocatedDeposit)"

                /**
                 * As a data class it compares by value: two Internal with equal profit and
                 * totalCost are equal. Rate itself keeps identity equality.
                 */
                @JsonClass(generateAdapter = true)
                data class Internal(
                    val profit: Double? = null,
                    val totalCost: Double? = null
                )
            }
        }
    }
}
