package com.brisarel.feature.booking.data.checkout.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter requires data, status and success; if any is missing or null, parsing
 * throws JsonDataException instead of falling back to a default.
 */
@JsonClass(generateAdapter = true)
data class TravelBoxProductRoot(

    @Json(name = "data")
    val data: Data,
    @Json(name = "status")
    val status: Int,
    @Json(name = "success")
    val success: Boolean
) {

    /**
     * travellerInfo is the only required member here; the nullable members with no default become
     * null when their key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @SerializedName("product_image")
        val productImage: String?,
        @SerializedName("product_name")
        val productName: String?,
        @SerializedName("product_uid")
        val productUid: String?,
        @SerializedName("provider_uid")
        val providerUid: String?,
        @SerializedName("summary")
        val summary: Summary?,
        @Json(name = "traveller_info")
        val travellerInfo: TravellerInfo
    ) {

        @JsonClass(generateAdapter = true)
        data class Summary(
            @Json(name = "availability_status")
            val availabilityStatus: String?,
            val discount: Double?,
            val duration: Int?,
            @Json(name = "duration_type")
            val durationType: String?,
            val endTime: String?,
            val highlight: String?,
            val name: String?,
            @Json(name = "price_before_discount")
            val priceBeforeDiscount: Double?,
            @Json(name = "primary_attribute")
            val primaryAttribute: String?,
            @Json(name = "product_status")
            val productStatus: String?,
            @Json(name = "product_type")
            val productType: String?,
            val recommended: Boolean?,
            @Json(name = "secondary_attribute")
            val secondaryAttribute: String?,
            @Json(name = "service_end_date")
            val serviceEndDate: String?,
            @Json(name = "service_start_date")
            val serviceStartDate: String?,
            @Json(name = "special_offer")
            val specialOffer: Boolean?,
            val startTime: String?,
            val totalPrice: Double?,
            @Json(name = "travel_dates")
            val travelDates: TravelDates?,
            @Json(name = "travel_duration")
            val travelDuration: TravelDuration?,
            @Json(name = "travel_times")
            val travelTimes: TravelTimes?,
            @Json(name = "vip_booking")
            val vipBooking: Boolean?
        ) {
            @JsonClass(generateAdapter = true)
            data class TravelDates(
                @Json(name = "end_date")
                val endDate: String? = null,
                @Json(name = "start_date")
                val startDate: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class TravelDuration(
                val duration: Int? = null,
                @Json(name = "duration_type")
                val durationType: String? = null
            )

            // embarkationTime is numeric while the two times beside it are strings, so a quoted
            // value there fails to parse.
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
         * Every field defaults to null, so an empty object parses; the counts are not checked
         * against the size of travellers.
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
            val travellers: List<Traveller>? = null
        )
    }
}
