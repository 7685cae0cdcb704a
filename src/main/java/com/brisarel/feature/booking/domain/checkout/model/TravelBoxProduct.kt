/*
 * Models one bookable checkout product as an immutable tree of data classes. Their only behaviour
 * is what Kotlin generates: equals, hashCode, toString, copy and componentN. The product must
 * always be given its two identity strings and two flags. Every other branch (summary, detail,
 * pricing, source, meta, traveller counts, room set) is nullable, and readers must null-check each
 * one. Rate, Source and TravellerInfo are used both at product level and inside the room set, and
 * TravellerInfo also inside each room, so changing one of these types changes every place that
 * uses it.
 */
package com.brisarel.feature.booking.domain.checkout.model

import java.math.BigDecimal

/**
 * All properties are val, so changing a value means making a new instance, for example
 * product.copy(selected = true). Equality compares every property, including nested lists, by
 * value.
 */
data class TravelBoxProduct(
    val productCode: String,
    val productKey: String,
    val selected: Boolean,
    val multiSource: Boolean,
    val attributes: List<Attribute?>?,
    val summary: Summary?,
    val detail: Detail?,
    val metaInfo: MetaInfo?,
    val source: Source?,
    val rate: Rate?,
    val travellerInfo: TravellerInfo?,
    val roomSet: RoomSet?
) {
    /**
     * Inside RoomSet, the name AdditionalInfo refers to RoomSet.AdditionalInfo, which has only
     * nonRefundable. It does not refer to Detail.AdditionalInfo, which has four fields.
     */
    data class RoomSet(
        val additionalInfo: AdditionalInfo?,
        val amenities: List<Amenities?>?,
        val attributes: List<Attribute?>?,
        val cancellationRules: List<CancellationRule?>?,
        val choiceKey: String?,
        val rate: Rate?,
        val rooms: List<Room?>?,
        val source: Source?
    ) {
        data class CancellationRule(
            val charge: Double?,
            val chargeType: String?,
            val days: Int?,
            val fromDate: String?,
            val ruleNo: Int?,
            val toDate: String?
        )

        data class AdditionalInfo(
            val nonRefundable: Boolean?
        )

        data class Amenities(
            val name: String?,
            val roomType: String?
        )

        /**
         * Room carries its own TravellerInfo, separate from the product-level one. Nothing in
         * these types keeps the two consistent.
         */
        data class Room(
            val count: Int?,
            val dailyAvailabilities: List<DailyAvailability?>?,
            val mealPlan: String?,
            val mealPlanName: String?,
            val occupancyCode: String?,
            val roomNo: Int?,
            val specialRateApplied: Boolean?,
            val travellerInfo: TravellerInfo?,
            val type: String?,
            val typeName: String?
        ) {
            /**
             * The counts and fullyBooked are independent nullable values. No invariant between
             * them is enforced, so fullyBooked = false may appear alongside availableCount = 0.
             */
            data class DailyAvailability(
                val allocatedCount: Int?,
                val availabilityStatus: String?,
                val availableCount: Int?,
                val date: String?,
                val fullyBooked: Boolean?,
                val requiredCount: Int?,
                val reservedCount: Int?
            )
        }
    }

    /**
     * price is a BigDecimal while every other amount is a Double, so arithmetic that mixes them
     * needs an explicit conversion. Because data class equality uses BigDecimal.equals, which
     * compares scale, two Rates with price 2.0 and 2.00 are not equal.
     */
    data class Rate(
        val amendmentCharge: Double?,
        val basePrice: Double?,
        val cancellationCharge: Double?,
        val cnxPrice: Double?,
        val commission: Double?,
        val commissionPercentage: Double?,
        val cost: Cost?,
        val discount: Double?,
        val itemDiscount: Double?,
        val itemSupplementPrice: Double?,
        val manualCommission: Boolean?,
        val price: BigDecimal?,
        val priceWithTax: Double?,
        val priceWithoutCommission: Double?,
        val sellingToBaseExchangeRate: Double?,
        val tax: Double?,
        val totalItemFee: Double?,
        val totalItemFeeBase: Double?,
        val totalNettBookingTax: Double?,
        val totalTax: Double?,
        val totalTaxBase: Double?,
        val travellerRateBreakdown: List<TravellerRateBreakdown?>?
    ) {
        /**
         * There is one entry per traveller, keyed by travellerNo. The list and its elements are
         * both nullable, like the other lists in this model.
         */
        data class TravellerRateBreakdown(
            val cost: Double?,
            val price: Double?,
            val priceWithTax: Double?,
            val servicePaxType: String?,
            val tax: Double?,
            val travellerNo: Int?
        )

        data class Cost(
            val agreedCostInContract: Double?,
            val amendmentCost: Double?,
            val cnxCost: Double?,
            val contractToBaseExRate: Double?,
            val contractToSellingExcRate: Double?,
            val cost: Double?,
            val costInContract: Double?,
            val costInContractAdjustment: Double?,
            val costWithTax: Double?,
            val costWithoutTax: Double?,
            val itemDiscountCost: Double?,
            val supplementCost: Double?,
            val totalCost: Double?,
            val totalCostInContract: Double?,
            val totalTaxCost: Double?
        )
    }

    data class Source(
        val external: External?,
        val `internal`: Internal?,
        val serviceProviders: List<ServiceProvider?>?
    ) {
        data class ServiceProvider(
            val supplier: Supplier?,
            val type: String?
        ) {
            data class Supplier(
                val code: String?
            )
        }

        data class Internal(
            val id: Int?
        )


        data class External(
            val id: String?,
            val ref: String?
        )

    }

    data class MetaInfo(
        val result: Result?
    ) {
        data class Result(
            val cfScore: Double?,
            val compositionId: Int?,
            val gridNo: Int?,
            val gridType: Int?,
            val holidayId: Int?,
            val holidayTemplateId: Int?,
            val itineraryItemNo: Int?,
            val itineraryNo: Int?,
            val itineraryOrder: Int?,
            val optionalItineraryItem: Boolean?,
            val pkgId: Int?,
            val promo: Boolean?,
            val requestedRegion: String?,
            val resultNo: Int?,
            val searchResultIndex: String?,
            val swapItemNo: Int?
        )
    }

    /**
     * Unlike almost every other nested type, Attribute requires non-null name and value.
     * Nullability is carried instead by the list elements that hold it.
     */
    data class Attribute(
        val name: String,
        val value: String
    )

    data class Summary(
        val availabilityStatus: String?,
        val discount: Double?,
        val duration: Int?,
        val durationType: String?,
        val endTime: String?,
        val highlight: String?,
        val name: String?,
        val priceBeforeDiscount: Double?,
        val primaryAttribute: String?,
        val productStatus: String?,
        val productType: String?,
        val recommended: Boolean?,
        val secondaryAttribute: String?,
        val serviceEndDate: String?,
        val serviceStartDate: String?,
        val specialOffer: Boolean?,
        val startTime: String?,
        val totalPrice: Double?,
        val travelDates: TravelDates?,
        val travelDuration: TravelDuration?,
        val travelTimes: TravelTimes?,
        val vipBooking: Boolean?
    ) {
        /**
         * embarkationTime is an Int while startTime and endTime are Strings. Comparing them needs
         * a conversion that these types do not define.
         */
        data class TravelTimes(
            val embarkationTime: Int?,
            val endTime: String?,
            val startTime: String?
        )

        data class TravelDates(
            val endDate: String?,
            val startDate: String?
        )

        data class TravelDuration(
            val duration: Int?,
            val durationType: String?
        )
    }

    /**
     * starRating is the only non-nullable property of Detail, so every construction must supply a
     * value.
     */
    data class Detail(
        val accomType: String?,
        val additionalInfo: AdditionalInfo?,
        val address: String?,
        val destination: Destination?,
        val facilities: List<Facility?>?,
        val hotelCode: String?,
        val inHouseRating: String?,
        val starRating: Int
    ) {
        /**
         * Facility has the same shape as RoomSet.Amenities, but the two are distinct types. Moving
         * values between them needs an explicit mapping.
         */
        data class Facility(
            val name: String?,
            val roomType: String?
        )

        data class Destination(
            val cityCode: String?,
            val cityName: String?,
            val coordinates: Coordinates?,
            val countryCode: String?,
            val countryName: String?,
            val stateCode: String?,
            val stateName: String?
        ) {
            /**
             * Coordinates are held as Strings and must be parsed before any numeric use. A null or
             * non-numeric value has to be handled by the caller.
             */
            data class Coordinates(
                val latitude: String?,
                val longitude: String?
            )
        }

        data class AdditionalInfo(
            val nonAmendable: Boolean?,
            val nonRefundable: Boolean?,
            val preference: Int?,
            val provisional: Boolean?
        )
    }

    /**
     * The adult, child and infant counts are stored alongside the travellers list. Nothing here
     * enforces that the list size matches their sum.
     */
    data class TravellerInfo(
        val adult: Int?,
        val child: Int?,
        val infant: Int?,
        val travellers: List<Traveller?>?
    )
}
