/*
 * Holds contact and address details as ten non-null strings, such as city, country, street, phone
 * number and a maps URL. Each is bound to the JSON key of the same name and is empty when that key
 * is missing, so readers never see null here.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInfo(
        @Json(name = "cityName")
        val cityName: String = "",
        @Json(name = "countryName")
        val countryName: String = "",
        @Json(name = "googleFormattedAddress")
        val googleFormattedAddress: String = "",
        @Json(name = "googleMapsUrl")
        val googleMapsUrl: String = "",
        @Json(name = "houseNumber")
        val houseNumber: String = "",
        @Json(name = "neighborhood")
        val neighborhood: String = "",
        @Json(name = "phoneNumber")
        val phoneNumber: String = "",
        @Json(name = "state")
        val state: String = "",
        @Json(name = "streetName")
        val streetName: String = "",
        @Json(name = "zipCode")
        val zipCode: String = ""
)
