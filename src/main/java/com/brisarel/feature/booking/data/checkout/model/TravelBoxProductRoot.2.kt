package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * TravelBoxProductRoot with the nested Data type and its Detail, AdditionalInfo,
 * Destination, Coordinates and Facility models used for travel box product responses.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxProductRoot(
    @Json(name = "data")
    val data: Data
) : NetworkResponse() {
    /**
     * detail is non-null with no default, so Moshi throws JsonDataException when "detail" is
     * missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "detail")
        val detail: Detail
    ) {
        /**
         * Every field is nullable with a null default, so an absent or null key decodes to null
         * instead of failing the parse. Elements of hotelFreeTextConditions stay untyped, since
         * the list is declared as List<Any?>.
         */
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
            val facilities: List<Facility>? = null,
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
             * Each flag is a nullable Boolean, so null (not sent) stays distinct from false.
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
                /**
                 * Latitude and longitude arrive as strings, so numeric use needs parsing, and
                 * either one may be null on its own.
                 */
                @JsonClass(generateAdapter = true)
                data class Coordinates(
                    @Json(name = "latitude")
                    val latitude: String? = null,
                    @Json(name = "longitude")
                    val longitude: String? = null
                )
            }

            @JsonClass(generateAdapter = true)
            data class Facility(
                @Json(name = "name")
                val name: String? = null,
                @Json(name = "roomType")
                val roomType: String? = null
            )
        }
    }
}
