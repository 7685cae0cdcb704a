/*
 * Carries a payment's amount, currency, token, status and raw response string, which Gson writes
 * under snake_case JSON keys.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class BookingReferenceRequestModel(
    @SerializedName("payment_amount") var paymentAmount: Double,
    @SerializedName("currency") var currency: String,
    @SerializedName("payment_response") var paymentResponse: String,
    @SerializedName("payment_token") var paymentToken: String,
    @SerializedName("payment_status") var paymentStatus: String
)
