/*
 * Holds the reply to a booking request, which Gson fills from the JSON keys named in the
 * annotations; any key missing from the JSON leaves its nullable field null.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class BookingResponseModel(
    @SerializedName("booking_reference")
    var bookingReference: String?,
    @SerializedName("booking_ready_for_payment")
    var bookingReadyForPayment: Boolean?,
    @SerializedName("booking_intent")
    var bookingIntent: String?,
    @SerializedName("clientSecret")
    var clientSecret: String?,
    @SerializedName("data")
    var data: String?
)
