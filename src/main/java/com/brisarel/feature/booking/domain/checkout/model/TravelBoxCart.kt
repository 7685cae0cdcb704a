/*
 * Models a booking cart as a tree of immutable Kotlin data classes. The root holds lists of
 * advisory notes, payments, products and travellers, plus a Detail block and a cart-wide Summary.
 * Each nested type is reached only through a property of its parent: cart to Product to
 * Product.Summary or TravellerInfo, cart to Summary to Rate to Internal, and Payment to its three
 * parts. Apart from Account's getters there are no methods, so there is no shared state and no
 * call order to keep. Almost every property is nullable with no default, so every value must be
 * passed in and readers must handle null.
 */
package com.brisarel.feature.booking.domain.checkout.model

import java.math.BigDecimal

/**
 * Many lists are List<Any>?, so their elements have no compile-time type and a reader must cast
 * them. The generated equals and hashCode compare every nested list and object element by element,
 * so two carts are equal only when all of them match. A null list and an empty list are different
 * values.
 */
data class TravelBoxCart(
    val advNotes: List<AdvNote>?,
    val bookingDiscounts: List<Any>?,
    val charges: List<Any>?,
    val commissions: List<Any>?,
    val detail: Detail?,
    val discounts: List<Any>?,
    val documentProperties: List<Any>?,
    val excludedFees: List<Any>?,
    val fees: List<Any>?,
    val notes: List<Any>?,
    val paymentAllocations: List<Any>?,
    val payments: List<Payment>?,
    val products: List<Product>?,
    val reservationProperties: List<Any>?,
    val summary: Summary?,
    val taxes: List<Any>?,
    val transfers: List<Any>?,
    val travellers: List<Traveller>?,
    val wrapupTexts: List<Any>?
) {
    /**
     * advisedTime and priority are plain strings that nothing here parses, so any check on their
     * format is left to the code that reads them.
     */
    data class AdvNote(
        val advised: Boolean?,
        val advisedTime: String?,
        val code: String?,
        val compulsory: Boolean?,
        val external: Boolean?,
        val internal: Boolean?,
        val modified: Boolean?,
        val no: Int?,
        val note: String?,
        val noteId: Int?,
        val priority: String?
    )

    /**
     * The dates stay strings and nothing in this class parses or compares them. Sorting them as
     * text follows date order only when the strings use a sortable form such as ISO-8601.
     */
    data class Detail(
        val agentRef: String?,
        val balanceDueDate: String?,
        val firmDate: String?
    )

    /**
     * Splits one payment entry into card details, receipt-level info and an identifier. Each of
     * the three can be null on its own.
     */
    data class Payment(
        val note: String?,
        val paymentDetails: PaymentDetails?,
        val paymentInfo: PaymentInfo?,
        val uniqueId: UniqueId?
    ) {
        /**
         * cardCommission and cardCommissionTax are Int while PaymentInfo.amount is Double, so
         * adding them together needs an explicit conversion.
         */
        data class PaymentDetails(
            val airlineMerchant: Boolean?,
            val authorised: Boolean?,
            val authorizationCode: String?,
            val cardCommission: Int?,
            val cardCommissionTax: Int?,
            val cardHolderName: String?,
            val cardType: String?,
            val expireDate: String?,
            val gatewayReference: String?,
            val maskedCardNumber: String?,
            val rrn: String?,
            val rrnKey: String?,
            val transactionIdentifier: String?,
            val voidPayment: Boolean?
        )

        /**
         * amount is a binary floating-point Double, where 0.1 + 0.2 gives 0.30000000000000004, so
         * summing amounts or testing them for equality can drift. userNotes allows null elements
         * as well as a null list.
         */
        data class PaymentInfo(
            val accountNo: String?,
            val amount: Double?,
            val authorised: Boolean?,
            val bankCode: String?,
            val bouncedReceiptsExist: Boolean?,
            val currencyCode: String?,
            val depositBy: String?,
            val payOrRefund: Boolean?,
            val realised: Boolean?,
            val realisedDate: String?,
            val receiptDate: String?,
            val transferReceiptId: Int?,
            val userNotes: List<Any?>?
        )

        /**
         * Equality compares both receiptIndex and receiptType, so the same index with a different
         * type counts as a different id.
         */
        data class UniqueId(
            val receiptIndex: Int?,
            val receiptType: String?
        )
    }

    /**
     * Inside this class, Summary resolves to the nested Product.Summary and not the cart-level
     * one. rate and roomSet use types declared on TravelBoxProduct. roomSet is the only
     * non-nullable property in the file, so a Product cannot be built without one.
     */
    data class Product(
        val content: Content?,
        val productCode: String?,
        val productKey: String?,
        val rate: TravelBoxProduct.Rate?,

        val summary: Summary?,
        val travellerInfo: TravellerInfo?,
        val roomSet: TravelBoxProduct.RoomSet,
        val notes: List<Note>?
    ) {
        /**
         * contentItems can be null as a whole and can also contain null elements.
         */
        data class Content(
            val contentItems: List<Any?>?,
            val image: String?,
            val location: String?
        )

        /**
         * systemGenerated is a nullable Boolean, so a filter on it has to decide how to treat null
         * as well as true and false.
         */
        data class Note(
            val no: Int?,
            val type: String?,
            val note: String?,
            val systemGenerated: Boolean?,
            val noteId: Int?
        )

        /**
         * discount, priceBeforeDiscount and totalPrice are BigDecimal, and BigDecimal equals also
         * compares scale: 10.0 and 10.00 are unequal, so use compareTo to compare values. The
         * charge totals are Double. Duration appears both flat and inside travelDuration, and
         * dates and times appear both flat and in the nested groups; nothing here keeps these
         * copies in step.
         */
        data class Summary(
            val availabilityStatus: String?,
            val discount: BigDecimal?,
            val duration: Int?,
            val durationType: String?,
            val endTime: String?,
            val highlight: String?,
            val name: String?,
            val priceBeforeDiscount: BigDecimal?,
            val productStatus: String?,
            val productType: String?,
            val recommended: Boolean?,
            val serviceEndDate: String?,
            val serviceStartDate: String?,
            val specialOffer: Boolean?,
            val startTime: String?,
            val totalAmendCharges: Double?,
            val totalCancellationCharges: Double?,
            val totalPrice: BigDecimal?,
            val travelDates: TravelDates?,
            val travelDuration: TravelDuration?,
            val travelTimes: TravelTimes?,
            val vipBooking: Boolean?,
        ) {
            /**
             * Holds the start and end dates as unparsed strings.
             */
            data class TravelDates(val endDate: String?, val startDate: String?)

            /**
             * Repeats the pair held in the flat duration and durationType fields.
             */
            data class TravelDuration(val duration: Int?, val durationType: String?)

            /**
             * embarkationTime is an Int while startTime and endTime are strings, so comparing them
             * needs a conversion first.
             */
            data class TravelTimes(val embarkationTime: Int?, val endTime: String?, val startTime: String?)
        }

        /**
         * Nothing checks that adult + child + infant matches the size of travellers. For example,
         * counts of 2, 1 and 0 can sit beside a list of three travellers or an empty one.
         */
        data class TravellerInfo(
            val adult: Int?,
            val child: Int?,
            val infant: Int?,
            val travellers: List<Traveller>?,
        )
    }

    /**
     * Apart from the ids, flags and strings, the totals are Double. Some totals appear under two
     * spellings, such as totalProductSupplementCost and totalProductSupplimentCost, or
     * totalProductAmendChargesCost and totalProductAmendmentChargesCost. Each is a separate
     * property, and this class does not link them.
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
    ) {
        // noOfNights is stored on its own; nothing derives it from the Summary's departureDate and
        // returnDate strings.
        data class BookingProperties(
            val bookingReference: String?,
            val noOfNights: Int?
        )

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
        ) {
            // profit and totalCost are stored as given; nothing here computes profit from them or
            // from Rate's price and cost fields.
            data class Internal(
                    val profit: Double?,
                    val totalCost: Double?
            )
        }
    }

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
         * No TravelBoxCart property holds an Account. Its properties are private and can be read
         * only through these getters, so it has no setters and no property access. Because it is a
         * data class, toString still prints every field, including accountEmailId.
         */
        fun getAccountEmailId(): String? = accountEmailId

        fun getAccountId(): Int? = accountId

        fun getAccountNumber(): Int? = accountNumber

        fun getAccountRef(): String? = accountRef

        fun getBaseCurrency(): String? = baseCurrency

        fun getDefaultPrimaryLang(): String? = defaultPrimaryLang

        /**
         * displayCurrency and baseCurrency are separate values, and nothing in this class converts
         * amounts from one to the other.
         */
        fun getDisplayCurrency(): String? = displayCurrency
    }
}
