package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class has no properties of its own and only holds the nested model types.
 */
@JsonClass(generateAdapter = true)
class TravelBoxCartRoot {

    /**
     * Only "travellers" is bound at this level, and other keys in the payload are skipped.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "travellers") val travellers: List<Traveller>?
    ) {

        /**
         * Product is not a JSON model itself and only groups Summary and TravellerInfo.
         */
        class Product {

            /**
             * Every field is nullable with no default, so a missing key is read as null instead of
             * failing the parse. duration, durationType, startTime and endTime are read separately
             * from the nested TravelDuration and TravelTimes objects, and nothing checks that they
             * agree.
             */
            @JsonClass(generateAdapter = true)
            data class Summary(
                @Json(name = "availabilityStatus") val availabilityStatus: String?,
                @Json(name = "discount") val discount: Double?,
                @Json(name = "duration") val duration: Int?,
                @Json(name = "durationType") val durationType: String?,
                @Json(name = "endTime") val endTime: String?,
                @Json(name = "highlight") val highlight: String?,
                @Json(name = "name") val name: String?,
                @Json(name = "priceBeforeDiscount") val priceBeforeDiscount: Double?,
                @Json(name = "productStatus") val productStatus: String?,
                @Json(name = "productType") val productType: String?,
                @Json(name = "recommended") val recommended: Boolean?,
                @Json(name = "serviceEndDate") val serviceEndDate: String?,
                @Json(name = "serviceStartDate") val serviceStartDate: String?,
                @Json(name = "specialOffer") val specialOffer: Boolean?,
                @Json(name = "startTime") val startTime: String?,
                @Json(name = "totalAmendCharges") val totalAmendCharges: Double?,
                @Json(name = "totalCancellationCharges") val totalCancellationCharges: Double?,
                @Json(name = "totalPrice") val totalPrice: Double?,
                @Json(name = "travelDates") val travelDates: TravelDates?,
                @Json(name = "travelDuration") val travelDuration: TravelDuration?,
                @Json(name = "travelTimes") val travelTimes: TravelTimes?,
                @Json(name = "vipBooking") val vipBooking: Boolean?
            ) {

                // The dates stay as raw strings and their format is not checked here.
                @JsonClass(generateAdapter = true)
                data class TravelDates(
                    @Json(name = "endDate") val endDate: String? = null,
                    @Json(name = "startDate") val startDate: String? = null
                )

                @JsonClass(generateAdapter = true)
                data class TravelDuration(
                    @Json(name = "duration") val duration: Int? = null,
                    @Json(name = "durationType") val durationType: String? = null
                )

                // embarkationTime is an Int while the two times are Strings, so a quoted value
                // under that key makes Moshi throw rather than return null.
                @JsonClass(generateAdapter = true)
                data class TravelTimes(
                    @Json(name = "embarkationTime") val embarkationTime: Int? = null,
                    @Json(name = "endTime") val endTime: String? = null,
                    @Json(name = "startTime") val startTime: String? = null
                )
            }

            /**
             * The adult, child and infant counts are read independently of the travellers list,
             * and nothing here checks that they add up to its size.
             */
            @JsonClass(generateAdapter = true)
            data class TravellerInfo(
                @Json(name = "adult") val adult: Int? = null,
                @Json(name = "child") val child: Int? = null,
                @Json(name = "infant") val infant: Int? = null,
                @Json(name = "travellers") val travellers: List<Traveller>? = null
            )
        }

        /**
         * id is a Long so that ids beyond the Int range still parse. Amounts are plain Doubles
         * with no currency scaling, so sellingCurrency has to be read with them.
         */
        @JsonClass(generateAdapter = true)
        data class Summary(

            @Json(name = "bookedUser") val bookedUser: String?,
            @Json(name = "bookingDate") val bookingDate: String?,
            @Json(name = "bookingStatus") val bookingStatus: Int?,
            @Json(name = "bookingStatusName") val bookingStatusName: String?,
            @Json(name = "bookingType") val bookingType: String?,
            @Json(name = "bookingTypeName") val bookingTypeName: String?,
            @Json(name = "bookingProperties") val bookingProperties: BookingProperties?,
            @Json(name = "brand") val brand: String?,
            @Json(name = "brandName") val brandName: String?,
            @Json(name = "clientId") val clientId: Int?,
            @Json(name = "company") val company: String?,
            @Json(name = "companyName") val companyName: String?,
            @Json(name = "departureDate") val departureDate: String?,
            @Json(name = "distributionChannel") val distributionChannel: String?,

            @Json(name = "division") val division: String?,
            @Json(name = "divisionName") val divisionName: String?,

            @Json(name = "id") val id: Long?,
            @Json(name = "manualDeposit") val manualDeposit: Boolean?,
            @Json(name = "manualDepositDueDate") val manualDepositDueDate: Boolean?,
            @Json(name = "optionStatus") val optionStatus: Int?,

            @Json(name = "rate") val rate: Rate?,
            @Json(name = "returnDate") val returnDate: String?,

            @Json(name = "sellingCurrency") val sellingCurrency: String?,
            @Json(name = "sellingToBaseExchangeRate") val sellingToBaseExchangeRate: Double?,

            @Json(name = "sourceMarketCountry") val sourceMarketCountry: String?,
            @Json(name = "totalAmendCharges") val totalAmendCharges: Double?,

            @Json(name = "totalBaseTax") val totalBaseTax: Double?,
            @Json(name = "totalBkgItemBaseCostWithTax") val totalBkgItemBaseCostWithTax: Double?,
            @Json(name = "totalBkgItemBasePriceWithTax") val totalBkgItemBasePriceWithTax: Double?,
            @Json(name = "totalBkgItemCommission") val totalBkgItemCommission: Double?,
            @Json(name = "totalBkgItemCostWithTax") val totalBkgItemCostWithTax: Double?
        )
    }
}
