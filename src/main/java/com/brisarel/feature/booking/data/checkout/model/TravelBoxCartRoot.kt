/*
 * Describes the JSON body of a cart response as a tree of immutable Kotlin data classes. Moshi
 * decodes each @JsonClass type through an adapter generated at build time. Decoding starts at
 * TravelBoxCartRoot, whose data list holds cart entries. Each entry branches into advisory notes,
 * booking detail, payments, products, travellers and a booking-level summary, and each product
 * carries its own summary, traveller counts and notes. Every property is nullable with a null
 * default, so a missing key leaves null instead of failing. A value of the wrong JSON type still
 * aborts the whole decode with a JsonDataException.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Top of the decoded tree. The elements of data are declared nullable, so consumers have to skip
 * null entries before reading them. keyControls and status reuse types nested in TravelBox, and
 * version is kept as the raw string. With generateAdapter = true, Moshi codegen produces an
 * adapter for this class. That adapter skips JSON keys it does not know instead of rejecting them,
 * so extra server fields do not break parsing.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxCartRoot(
    val data: List<Data?>? = null,
    val keyControls: TravelBox.KeyControls? = null,
    val status: TravelBox.Status? = null,
    val version: String? = null
) {
    /**
     * One cart entry. Many collections are typed List<Any?>, so Moshi's built-in object adapter
     * fills them with untyped values. JSON objects become Map<String, Any?>, arrays become List,
     * strings become String, booleans become Boolean, and every number becomes a Double; for
     * example, an element 3 in fees reads back as 3.0. Reading those lists means casting at the
     * call site. The summary field here resolves to Data.Summary, the booking-level totals, not
     * Product.Summary.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val advNotes: List<AdvNote>? = null,
        val bookingDiscounts: List<Any?>? = null,
        val charges: List<Any?>? = null,
        val commissions: List<Any?>? = null,
        val detail: Detail? = null,
        val discounts: List<Any?>? = null,
        val documentProperties: List<Any?>? = null,
        val excludedFees: List<Any?>? = null,
        val fees: List<Any?>? = null,
        val notes: List<Any?>? = null,
        val paymentAllocations: List<Any?>? = null,
        val payments: List<Payment>? = null,
        val products: List<Product>? = null,
        val reservationProperties: List<Any?>? = null,
        val summary: Summary? = null,
        val taxes: List<Any?>? = null,
        val transfers: List<Any?>? = null,
        val travellers: List<Traveller>? = null,
        val wrapupTexts: List<Any?>? = null
    ) {
        /**
         * One advisory note on the booking. advisedTime is kept as the raw string from the JSON,
         * with no date parsing here. no and noteId are Int, so Moshi throws a JsonDataException
         * for a fractional value such as 2.5 or for a number outside the 32-bit range, and that
         * aborts decoding of the whole response.
         */
        @JsonClass(generateAdapter = true)
        data class AdvNote(
            val advised: Boolean? = null,
            val advisedTime: String? = null,
            val code: String? = null,
            val compulsory: Boolean? = null,
            val external: Boolean? = null,
            val internal: Boolean? = null,
            val modified: Boolean? = null,
            val no: Int? = null,
            val note: String? = null,
            val noteId: Int? = null,
            val priority: String? = null
        )

        /**
         * Booking-level reference and dates. balanceDueDate and firmDate are kept as strings
         * exactly as sent, so any comparison, sorting or formatting has to parse them first.
         */
        @JsonClass(generateAdapter = true)
        data class Detail(
            val agentRef: String? = null,
            val balanceDueDate: String? = null,
            val firmDate: String? = null
        )

        /**
         * One payment on the cart, split into card-side details, receipt-side info and a two-part
         * identifier. Each part decodes on its own, so a payment can arrive with any subset of
         * them, and consumers check each for null. note is the only scalar kept at this level.
         */
        @JsonClass(generateAdapter = true)
        data class Payment(
            val note: String? = null,
            val paymentDetails: PaymentDetails? = null,
            val paymentInfo: PaymentInfo? = null,
            val uniqueId: UniqueId? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class PaymentDetails(

                    @Json(name = "airlineMerchant")
                    val airlineMerchant: Boolean? = null,

                    @Json(name = "authorised")
                    val authorised: Boolean? = null,

                    @Json(name = "authorizationCode")
                    val authorizationCode: String? = null,

                    @Json(name = "cardCommission")
                    val cardCommission: Int? = null,

                    @Json(name = "cardCommissionTax")
                    val cardCommissionTax: Int? = null,

                    @Json(name = "cardHolderName")
                    val cardHolderName: String? = null,

                    @Json(name = "cardType")
                    val cardType: String? = null,

                    @Json(name = "expireDate")
                    val expireDate: String? = null,

                    @Json(name = "gatewayReference")
                    val gatewayReference: String? = null,

                    @Json(name = "maskedCardNumber")
                    val maskedCardNumber: String? = null,

                    @Json(name = "rrn")
                    val rrn: String? = null,

                    @Json(name = "rrnKey")
                    val rrnKey: String? = null,

                    @Json(name = "transactionIdentifier")
                    val transactionIdentifier: String? = null,

                    @Json(name = "voidPayment")
                    val voidPayment: Boolean? = null,

            )

            /**
             * Receipt-side view of a payment. amount is a Double, so a decimal such as 0.1 is held
             * as the nearest binary value, unlike the BigDecimal fields in Summary.Rate, which
             * keep exact digits. userNotes is List<Any>, filled by Moshi's object adapter with
             * maps, lists, strings, Double numbers or booleans. transferReceiptId is an Int, and
             * realisedDate and receiptDate are raw strings.
             */
            @JsonClass(generateAdapter = true)
            data class PaymentInfo(

                    @Json(name = "accountNo")
                    val accountNo: String? = null,

                    @Json(name = "amount")
                    val amount: Double? = null,

                    @Json(name = "authorised")
                    val authorised: Boolean? = null,

                    @Json(name = "bankCode")
                    val bankCode: String? = null,

                    @Json(name = "bouncedReceiptsExist")
                    val bouncedReceiptsExist: Boolean? = null,

                    @Json(name = "currencyCode")
                    val currencyCode: String? = null,

                    @Json(name = "depositBy")
                    val depositBy: String? = null,

                    @Json(name = "payOrRefund")
                    val payOrRefund: Boolean? = null,

                    @Json(name = "realised")
                    val realised: Boolean? = null,

                    @Json(name = "realisedDate")
                    val realisedDate: String? = null,

                    @Json(name = "receiptDate")
                    val receiptDate: String? = null,

                    @Json(name = "transferReceiptId")
                    val transferReceiptId: Int? = null,

                    @Json(name = "userNotes")
                    val userNotes: List<Any>? = null,

            )

            /**
             * Identifies a payment's receipt by index and type. As a data class, two UniqueId with
             * equal receiptIndex and receiptType are equal and share a hash code. That lets them
             * be used as map keys or passed through distinct() to collapse repeated receipts.
             */
            @JsonClass(generateAdapter = true)
            data class UniqueId(
                val receiptIndex: Int? = null,
                val receiptType: String? = null,
            )
        }

        /**
         * One product in the cart. rate and roomSet reuse types nested in
         * TravelBoxProductRoot.Data, so their JSON shape is set by that class, and a change there
         * also changes this model. summary resolves to the nested Product.Summary, which holds
         * per-product timing and prices, not the booking-level Data.Summary. productCode and
         * productKey are plain strings.
         */
        @JsonClass(generateAdapter = true)
        data class Product(
            val content: Content? = null,
            val productCode: String? = null,
            val productKey: String? = null,
            val rate: TravelBoxProductRoot.Data.Rate? = null,
            val summary: Summary? = null,
            val travellerInfo: TravellerInfo? = null,
            val roomSet: TravelBoxProductRoot.Data.RoomSet? = null,
            val notes: List<Note>? = null
        ) {
            /**
             * Display content for a product. image and location are strings as sent. contentItems
             * is untyped, so its entries come back as Moshi's generic maps, lists, strings, Double
             * numbers or booleans, and readers must cast them.
             */
            @JsonClass(generateAdapter = true)
            data class Content(
                val contentItems: List<Any?>? = null,
                val image: String? = null,
                val location: String? = null,
            )

            /**
             * A product-level note. no and noteId are Int, so fractional or out-of-range numbers
             * abort decoding. systemGenerated is a nullable Boolean, so null (absent) and false
             * are separate states that any filter on it must handle.
             */
            @JsonClass(generateAdapter = true)
            data class Note(
                val no: Int? = null,
                val type: String? = null,
                val note: String? = null,
                val systemGenerated: Boolean? = null,
                val noteId: Int? = null,
            )

            /**
             * Per-product overview. Timing appears twice: as flat duration, durationType,
             * startTime, endTime, serviceStartDate and serviceEndDate, and again grouped in
             * travelDates, travelDuration and travelTimes. Each is decoded on its own, and nothing
             * here reconciles the two forms, so either may be null. discount, priceBeforeDiscount
             * and totalPrice are Doubles taken as sent; none is derived from the others here.
             */
            @JsonClass(generateAdapter = true)
            data class Summary(
                val availabilityStatus: String? = null,
                val discount: Double? = null,
                val duration: Int? = null,
                val durationType: String? = null,
                val endTime: String? = null,
                val highlight: String? = null,
                val name: String? = null,
                val priceBeforeDiscount: Double? = null,
                val productStatus: String? = null,
                val productType: String? = null,
                val recommended: Boolean? = null,
                val serviceEndDate: String? = null,
                val serviceStartDate: String? = null,
                val specialOffer: Boolean? = null,
                val startTime: String? = null,
                val totalAmendCharges: Double? = null,
                val totalCancellationCharges: Double? = null,
                val totalPrice: Double? = null,
                val travelDates: TravelDates? = null,
                val travelDuration: TravelDuration? = null,
                val travelTimes: TravelTimes? = null,
                val vipBooking: Boolean? = null,
            ) {
                // Start and end dates as raw strings. Parsing and ordering are left to the reader,
                // so an end date earlier than the start date still decodes without complaint.
                @JsonClass(generateAdapter = true)
                data class TravelDates(
                    @Json(name = "endDate") val endDate: String? = null,
                    @Json(name = "startDate") val startDate: String? = null
                )

                // Length of travel as a count plus a unit string. duration is an Int, so a value
                // like 3.5 fails the decode. durationType is not checked against any set of units
                // here.
                @JsonClass(generateAdapter = true)
                data class TravelDuration(
                    @Json(name = "duration") val duration: Int? = null,
                    @Json(name = "durationType") val durationType: String? = null
                )

                // embarkationTime is an Int while endTime and startTime are strings. Moshi accepts
                // a whole number such as 10, and a numeric string that parses as one, for
                // embarkationTime, but a fraction such as 10.5 makes it throw a JsonDataException.
                @JsonClass(generateAdapter = true)
                data class TravelTimes(
                    @Json(name = "embarkationTime") val embarkationTime: Int? = null,
                    @Json(name = "endTime") val endTime: String? = null,
                    @Json(name = "startTime") val startTime: String? = null
                )
            }

            /**
             * Traveller counts for one product, plus the traveller list itself. The counts and the
             * list are decoded separately and never cross-checked. For example, adult 2, child 1,
             * infant 0 with a list of two entries decodes unchanged, even though the counts sum to
             * 3. List elements are declared nullable, so callers skip null entries.
             */
            @JsonClass(generateAdapter = true)
            data class TravellerInfo(
                @Json(name = "adult") val adult: Int? = null,
                @Json(name = "child") val child: Int? = null,
                @Json(name = "infant") val infant: Int? = null,
                @Json(name = "travellers") val travellers: List<Traveller?>? = null
            )
        }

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
            // Extra booking facts: the booking reference string and noOfNights as an Int.
            // noOfNights decodes a whole number such as 7 but fails on 7.5.
            @JsonClass(generateAdapter = true)
            data class BookingProperties  (

                @Json(name = "bookingReference")
                val bookingReference :String? = null,

                @Json(name = "noOfNights")
                val noOfNights :Int? = null
            )

            // Booking-level money figures. balanceDue, price and priceWithTax are BigDecimal,
            // while every other amount is a Double. Moshi ships no BigDecimal adapter, so the
            // Moshi instance that decodes this tree must have one registered, or creating the
            // adapter for Rate throws. BigDecimal keeps the sent digits exactly, so 19.99 stays
            // 19.99, while a Double holds the nearest binary value. Mixing the two types in
            // arithmetic needs an explicit conversion such as BigDecimal.valueOf(double).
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
            ) {
                /**
                 * As a data class it compares by value: two Internal with equal profit and
                 * totalCost are equal.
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
