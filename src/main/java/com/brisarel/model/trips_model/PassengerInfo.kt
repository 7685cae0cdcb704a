/*
 * Gson model of one passenger's details, keyed by snake_case JSON names.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * The country_of_residence key is read as a numeric id into countryId, while dateOfBirth stays an
 * unparsed string.
 */
data class PassengerInfo(
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String,
    @SerializedName("email_address")
    var emailAddress: String,
    @SerializedName("date_of_birth")
    var dateOfBirth: String,
    @SerializedName("country_of_residence")
    var countryId: Int,
    @SerializedName("main_passenger")
    var mainPassenger: Boolean
)
