package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi generates this adapter at compile time. The payload sits under a single "data" key, and
 * the property is null when that key is absent or null.
 */
@JsonClass(generateAdapter = true)
class TravelBoxCartRoot(private val data: Data?) {
    /**
     * Every field is nullable, so a cart with missing or null keys still decodes instead of
     * failing. Each value needs a null check before use.
     */
    @JsonClass(generateAdapter = true)
    class Data(private val id: String?, private val tid: String?, private val cartKey: String?, private val isWipCartKey: Boolean?, private val isPaymentInProgress: Boolean?, private val tripFromName: String?, private val tripFromCode: String?, private val tripToName: String?, private val tripToCode: String?, private val totalTimeOfJourney: Double?, private val hasInternational: Boolean?, private val summary: Summary?, private val expiryTimeRules: List<ExpiryTimeRules>?, private val timeToExpire: TimeToExpire?, private val buyer: Buyer?, private val leadPassengerId: String?, private val couponUseInfo: CouponUseInfo?, private val rule: List<Rule>?, private val travellers: List<Travellers>?, private val companyId: String?, private val partnerCode: String?, private val label: String?, private val user: User?, private val partnerProductTypeId: Int?, private val bookingType: String?, private val libelle: String?, private val isBookable: Boolean?, private val paxTypes: List<PaxTypes>?, private val type: String?, private val origin: String?, private val originType: String?, private val ownerHashId: String?, private val ownerId: String?, private val cartSynchronizerId: String?, private val bookingPassengerCollections: List<BookingPassengerCollections>?, private val ttl: Double?, private val counter: Double?) {
        /**
         * Only the cancellation total is mapped at this level. Other summary keys in the payload
         * are not mapped here.
         */
        @JsonClass(generateAdapter = true)
        class Summary(private val totalCancellationCharges: Double?) {
            /**
             * As a data class, two rates with equal fields compare equal. The balance due, price
             * and price with tax are BigDecimal so those amounts stay exact. All other amounts are
             * Double and may round, so convert before mixing them in arithmetic.
             */
            @JsonClass(generateAdapter = true)
            data class Rate(private val balanceDue: BigDecimal?, private val balanceDueBaseAmount: Double?, private val baseCost: Double?, private val baseCostAfterTax: Double?, private val baseCostBeforeTax: Double?, private val baseDiscountOnCommission: Double?, private val basePrice: Double?, private val basePriceAfterTax: Double?, private val basePriceBeforeTax: Double?, private val bookingFeeCost: Double?, private val bookingSupplementCost: Double?, private val ccCharge: Double?, private val ccChargeBase: Double?, private val commission: Double?, private val commissionPercentage: Double?, private val commissionTaxCost: Double?, private val commissionTaxPrice: Double?, private val cost: Double?, private val costAfterTax: Double?, private val costBeforeTax: Double?, private val costPriceWithoutTax: Double?, private val costWithTax: Double?, private val creditCardCharge: Double?, private val creditCardChargeBase: Double?, private val deposit: Double?, private val depositBase: Double?, private val depositRealised: Boolean?, private val depositReceived: Boolean?, private val discountOnCommission: Double?, private val internal: Internal?, private val originalCostPrice: Double?, private val price: BigDecimal?, private val priceAfterTax: Double?, private val priceBeforeTax: Double?, private val priceWithTax: BigDecimal?, private val tax: Double?, private val taxCost: Double?, private val taxableBookingFeeCost: Double?, private val totalAmendmentCharges: Double?, private val totalAmendmentChargesBase: Double?, private val totalBasePriceToBePaid: Double?, private val totalBaseTaxReceipt: Double?, private val totalCNXCharges: Double?, private val totalCNXChargesBase: Double?, private val totalCancellationCharges: Double?, private val totalCancellationChargesBase: Double?, private val totalCommission: Double?, private val totalCommissionBase: Double?, private val totalPaidAmount: Double?, private val totalPaidBaseAmount: Double?, private val totalPriceToBePaid: Double?, private val totalTaxReceipt: Double?, private val unallocatedDeposit: Double?)
        }
    }
}
