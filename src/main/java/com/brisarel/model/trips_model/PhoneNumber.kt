/*
 * Gson model pairing a country string with a phone number string, both nullable.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("country")
    var country: String?,
    @SerializedName("phoneNumber")
    var phoneNumber: String?
)
