/*
 * Holds one trip booking that Gson reads from and writes to JSON, each property tied by
 * @SerializedName to a snake_case key, with the passengers nested as a list of PassengerInfo.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their keys: discountName uses "discount" and passengerInfo uses
 * "passenger_information". Dates stay plain strings and prices stay Double.
 */
data class BookingData(
    @SerializedName("package_code") var packageCode: String,
    @SerializedName("departure_reference") var departureReference: String,
    @SerializedName("payment_option") var paymentOption: String,
    @SerializedName("trip_id") var tripId: Int,
    @SerializedName("trip_type") var tripType: String,
    @SerializedName("trip_price")  var tripPrice: Double,
    @SerializedName("original_price")  var originalPrice: Double,
    @SerializedName("trip_room_type") var tripRoomType: String,
    @SerializedName("discount") var discountName: String,
    @SerializedName("discount_id") var discountId: Int,
    @SerializedName("package_id") var packageId: Int,
    @SerializedName("package_name") var packageName: String,
    @SerializedName("trip_start_date") var tripStartDate: String,
    @SerializedName("trip_end_date") var tripEndDate: String,
    @SerializedName("currency") var currency: String,
    @SerializedName("passenger_information") var passengerInfo: List<PassengerInfo>
)
