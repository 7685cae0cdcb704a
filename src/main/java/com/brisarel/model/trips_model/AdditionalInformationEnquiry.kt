/*
 * Enquiry payload mapped to JSON by Gson: trip name, guest count, date range, total price and
 * currency. Dates are carried as strings, counts and price as Int, and every field is nullable.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class AdditionalInformationEnquiry (
        @field:SerializedName("tripName")
        var tripName: String?,

        @field:SerializedName("numberOfGuests")
        var numberOfGuests: Int?,

        @field:SerializedName("fromDate")
        var fromDate: String?,

        @field:SerializedName("toDate")
        var toDate: String?,

        @field:SerializedName("totalPrice")
        var totalPrice: Int?,

        @field:SerializedName("currency")
        var currency: String?
)
