/*
 * Describes a TravelBox product response as Moshi data classes, with one nested class for each
 * JSON object. Moshi's generated adapters start at TravelBoxProductRoot and descend through Data
 * into its detail, rate, room set, source, summary and traveller blocks, building one immutable
 * instance per object. Every property is nullable, and all except those of Amenities default to
 * null, so a missing key or a JSON null leaves null that callers must handle at each level. The
 * classes hold no logic or shared state, and Data and RoomSet reuse the same Rate, Source and
 * Attribute types.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Top-level response. Both the data list and each of its elements may be null, so code that
 * iterates it needs filterNotNull or a per-item check. keyControls and status use TravelBox's own
 * types and are decoded by their adapters.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxProductRoot(
    val data: List<Data?>? = null,
    val keyControls: TravelBox.KeyControls? = null,
    val status: TravelBox.Status? = null,
    val version: String? = null
) {
    /**
     * An empty companion lets other code declare extension functions on
     * TravelBoxProductRoot.Companion and call them as TravelBoxProductRoot.name().
     */
    companion object

    /**
     * A single product entry. The list choices and the single roomSet share the RoomSet type, so
     * the same reading code works for either. additionalContents, discounts, notes and supplements
     * are List<Any?>: Moshi decodes their elements generically, turning objects into maps and
     * numbers into Double.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val additionalContents: List<Any?>? = null,
        val attributes: List<Attribute?>? = null,
        val choices: List<RoomSet?>? = null,
        val detail: Detail? = null,
        val discounts: List<Any?>? = null,
        val metaInfo: MetaInfo? = null,
        val multiSource: Boolean? = null,
        val notes: List<Any?>? = null,
        val productCode: String? = null,
        val productKey: String? = null,
        val rate: Rate? = null,
        val roomSet: RoomSet? = null,
        val selected: Boolean? = null,
        val source: Source? = null,
        val summary: Summary? = null,
        val supplements: List<Any?>? = null,
        val travellerInfo: TravellerInfo? = null
    ) {
        /**
         * A free-form name/value pair, also used by RoomSet.attributes. Nothing enforces unique
         * names, so duplicates stay in the list in JSON order.
         */
        @JsonClass(generateAdapter = true)
        data class Attribute(
            val name: String? = null,
            val value: String? = null
        )

        @JsonClass(generateAdapter = true)
        data class Detail(
            @Json(name = "accomType")
            val accomType: String? = null,
            @Json(name = "additionalInfo")
            val additionalInfo: AdditionalInfo? = null,
            @Json(name = "address")
            val address: String? = null,
            @Json(name = "destination")
            val destination: Destination? = null,
            @Json(name = "facilities")
            val facilities: List<Facility?>? = null,
            @Json(name = "hotelCode")
            val hotelCode: String? = null,
            @Json(name = "hotelFreeTextConditions")
            val hotelFreeTextConditions: List<Any?>? = null,
            @Json(name = "inhouseRating")
            val inhouseRating: String? = null,
            @Json(name = "starRating")
            val starRating: String? = null
        ) {
            /**
             * These flags are Boolean?, so null means the key was absent and is not the same as
             * false. This class is separate from RoomSet.AdditionalInfo, which has only
             * nonRefundable, so a reference from outside Detail needs the qualified name.
             */
            @JsonClass(generateAdapter = true)
            data class AdditionalInfo(
                @Json(name = "nonAmendable")
                val nonAmendable: Boolean? = null,
                @Json(name = "nonRefundable")
                val nonRefundable: Boolean? = null,
                @Json(name = "preference")
                val preference: Int? = null,
                @Json(name = "provisional")
                val provisional: Boolean? = null
            )

            /**
             * Every part of the location is optional on its own. Code that shows a place name must
             * cope with cityName present while countryName is null, and the reverse.
             */
            @JsonClass(generateAdapter = true)
            data class Destination(
                @Json(name = "cityCode")
                val cityCode: String? = null,
                @Json(name = "cityName")
                val cityName: String? = null,
                @Json(name = "coordinates")
                val coordinates: Coordinates? = null,
                @Json(name = "countryCode")
                val countryCode: String? = null,
                @Json(name = "countryName")
                val countryName: String? = null,
                @Json(name = "stateCode")
                val stateCode: String? = null,
                @Json(name = "stateName")
                val stateName: String? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class Coordinates(
                    @Json(name = "latitude")
                    val latitude: String? = null,
                    @Json(name = "longitude")
                    val longitude: String? = null
                )
            }

            /**
             * Same shape as RoomSet.Amenities, but with null defaults, so either key may be
             * missing.
             */
            @JsonClass(generateAdapter = true)
            data class Facility(
                @Json(name = "name")
                val name: String? = null,
                @Json(name = "roomType")
                val roomType: String? = null
            )
        }

        /**
         * Wraps a single result object, so reads take two safe calls, as in
         * metaInfo?.result?.pkgId.
         */
        @JsonClass(generateAdapter = true)
        data class MetaInfo(
            val result: Result? = null
        ) {
            /**
             * Moshi reads the Int fields with nextInt, which throws JsonDataException for values
             * like 1.5 or numbers above Int.MAX_VALUE. searchResultIndex is the only string index
             * here.
             */
            @JsonClass(generateAdapter = true)
            data class Result(
                val cfScore: Double? = null,
                val compositionId: Int? = null,
                val gridNo: Int? = null,
                val gridType: Int? = null,
                val holidayId: Int? = null,
                val holidayTemplateId: Int? = null,
                val itineraryItemNo: Int? = null,
                val itineraryNo: Int? = null,
                val itineraryOrder: Int? = null,
                val optionalItineraryItem: Boolean? = null,
                val pkgId: Int? = null,
                val promo: Boolean? = null,
                val requestedRegion: String? = null,
                val resultNo: Int? = null,
                val searchResultIndex: String? = null,
                val swapItemNo: Int? = null
            )
        }

        /**
         * price is a BigDecimal while the other amounts are Double. Moshi has no built-in
         * BigDecimal adapter and rejects platform classes, so the Moshi instance that parses this
         * needs one registered. Double sums can drift: 0.1 + 0.2 gives 0.30000000000000004, so
         * summing Double fields may not match price exactly.
         */
        @JsonClass(generateAdapter = true)
        data class Rate(
            val amendmentCharge: Double? = null,
            val basePrice: Double? = null,
            val cancellationCharge: Double? = null,
            val cnxPrice: Double? = null,
            val commission: Double? = null,
            val commissionPercentage: Double? = null,
            val cost: Cost? = null,
            val discount: Double? = null,
            val itemDiscount: Double? = null,
            val itemSuppliemntPrice: Double? = null,
            val manualCommission: Boolean? = null,
            val price: BigDecimal? = null,
            val priceWithTax: Double? = null,
            val priceWithoutCommission: Double? = null,
            val sellingToBaseExchangeRate: Double? = null,
            val tax: Double? = null,
            val totalItemFee: Double? = null,
            val totalItemFeeBase: Double? = null,
            val totalNettBookingTax: Double? = null,
            val totalTax: Double? = null,
            val totalTaxBase: Double? = null,
            val travellerRateBreakdown: List<TravellerRateBreakdown>? = null
        ) {
            /**
             * Every cost figure is a nullable Double with no relation enforced between them. For
             * example, totalCost is not checked against cost plus totalTaxCost.
             */
            @JsonClass(generateAdapter = true)
            data class Cost(

                val agreedCostInContract: Double? = null,

                val amendmentCost: Double? = null,

                val cnxCost: Double? = null,

                val contractToBaseExRate: Double? = null,

                val contractToSellingExcRate: Double? = null,

                val cost: Double? = null,

                val costInContract: Double? = null,

                val costInContractAdjustment: Double? = null,

                val costWithTax: Double? = null,

                val costWithoutTax: Double? = null,

                val itemDiscountCost: Double? = null,

                val supplimentCost: Double? = null,

                val totalCost: Double? = null,

                val totalCostInContract: Double? = null,

                val totalTaxCost: Double? = null,

            )

            /**
             * One entry per traveller, identified by travellerNo. Rate.travellerRateBreakdown
             * declares its elements non-null, unlike most lists in this model.
             */
            @JsonClass(generateAdapter = true)
            data class TravellerRateBreakdown(

                val cost: Double? = null,

                val price: Double? = null,

                val priceWithTax: Double? = null,

                val servicePaxType: String? = null,

                val tax: Double? = null,

                val travellerNo: Int? = null,

             )
        }

        /**
         * RoomSet declares no Rate, Source or Attribute of its own, so those names resolve to
         * Data's nested classes. AdditionalInfo resolves to RoomSet's own class, not to Detail's.
         */
        @JsonClass(generateAdapter = true)
        data class RoomSet(
            val additionalInfo: AdditionalInfo? = null,
            val amenities: List<Amenities?>? = null,
            val attributes: List<Attribute?>? = null,
            val cancellationRules: List<CancellationRule?>? = null,
            val checkinCheckouts: List<Any?>? = null,
            val choiceKey: String? = null,
            val discounts: List<Any?>? = null,
            val rate: Rate? = null,
            val rooms: List<Room?>? = null,
            val source: Source? = null,
            val supplements: List<Any?>? = null,
        ) {
            /**
             * Only nonRefundable is modelled here, and null means the value was absent rather than
             * false.
             */
            @JsonClass(generateAdapter = true)
            data class AdditionalInfo(
                val nonRefundable: Boolean? = null,
            )

            /**
             * Neither property has a default, so Kotlin code that builds an Amenities must pass
             * both arguments, even if they are null.
             */
            @JsonClass(generateAdapter = true)
            data class Amenities(
                val name: String?,
                val roomType: String?,
            )

            /**
             * fromDate and toDate stay as unparsed strings. charge is only meaningful together
             * with chargeType, which this class leaves uninterpreted.
             */
            @JsonClass(generateAdapter = true)
            data class CancellationRule(
                val charge: Double? = null,
                val chargeType: String? = null,
                val days: Int? = null,
                val fromDate: String? = null,
                val ruleNo: Int? = null,
                val toDate: String? = null,
            )

            /**
             * travellerInfo here resolves to Data.TravellerInfo, the same type used at the product
             * level. count and roomNo are plain Int? with no range checks.
             */
            @JsonClass(generateAdapter = true)
            data class Room (
            val count: Int? = null,
            val dailyAvailabilities: List<DailyAvailability?>? = null,
            val mealPlan: String? = null,
            val mealPlanName: String? = null,
            val occupancyCode: String? = null,
            val roomNo: Int? = null,
            val specialRateApplied: Boolean? = null,
            val surcharges: List<Any?>? = null,
                        val travellerInfo: TravellerInfo? = null,

                val type: String? = null,
                val typeName: String? = null
            ) {
                /**
                 * One record per date string. The counts are independent fields, and no rule ties
                 * availableCount, allocatedCount, reservedCount and requiredCount together.
                 */
                @JsonClass(generateAdapter = true)
                data class DailyAvailability (
                val allocatedCount: Int? = null,
                val availabilityStatus: String? = null,
                val availableCount: Int? = null,
                val date: String? = null,
                val fullyBooked: Boolean? = null,
                val requiredCount: Int? = null,
                val reservedCount: Int? = null
                )
            }
        }

        /**
         * The external reference is string-typed while the internal id is an Int, so the two
         * identifiers cannot be compared directly.
         */
        @JsonClass(generateAdapter = true)
        data class Source(
            val external: External? = null,
            val internal: Internal? = null,
            val serviceProviders: List<ServiceProvider>? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class External(
                val id: String? = null,
                val ref: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class Internal(
                val id: Int? = null
            )

            /**
             * type is an uninterpreted string, and supplier wraps only a code, read as
             * supplier?.code.
             */
            @JsonClass(generateAdapter = true)
            data class ServiceProvider(
                val supplier: Supplier? = null,
                val type: String? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class Supplier(
                    val code: String? = null
                )
            }
        }

        /**
         * duration and durationType also appear inside travelDuration, and endTime and startTime
         * inside travelTimes. Each copy is decoded independently, and nothing checks that they
         * agree.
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
            val primaryAttribute: String? = null,
            val productStatus: String? = null,
            val productType: String? = null,
            val recommended: Boolean? = null,
            val secondaryAttribute: String? = null,
            val serviceEndDate: String? = null,
            val serviceStartDate: String? = null,
            val specialOffer: Boolean? = null,
            val startTime: String? = null,
            val totalPrice: Double? = null,
            val travelDates: TravelDates? = null,
            val travelDuration: TravelDuration? = null,
            val travelTimes: TravelTimes? = null,
            val vipBooking: Boolean? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class TravelDates(
                @Json(name = "end_date")
                val endDate: String? = null,
                @Json(name = "start_date")
                val startDate: String? = null
            )

            /**
             * Only durationType needs renaming. duration already matches its JSON key.
             */
            @JsonClass(generateAdapter = true)
            data class TravelDuration(
                val duration: Int? = null,
                @Json(name = "duration_type")
                val durationType: String? = null
            )

            /**
             * embarkationTime is an Int while endTime and startTime are strings, so the three
             * cannot be compared without conversion.
             */
            @JsonClass(generateAdapter = true)
            data class TravelTimes(
                @Json(name = "embarkation_time")
                val embarkationTime: Int? = null,
                @Json(name = "end_time")
                val endTime: String? = null,
                @Json(name = "start_time")
                val startTime: String? = null
            )
        }

        /**
         * The adult, child and infant counts are not checked against the size of travellers, so a
         * mismatch passes through decoding unchanged.
         */
        @JsonClass(generateAdapter = true)
        data class TravellerInfo(
            @Json(name = "adult")
            val adult: Int? = null,
            @Json(name = "child")
            val child: Int? = null,
            @Json(name = "infant")
            val infant: Int? = null,
            @Json(name = "travellers")
            val travellers: List<Traveller?>? = null
        )
    }
}
