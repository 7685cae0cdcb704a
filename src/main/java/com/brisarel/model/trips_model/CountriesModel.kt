/*
 * Gson model for one country, mapping the capitalised JSON keys CountryName, CountryISOCode and
 * CountryID onto nullable, mutable properties.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

data class CountriesModel(
    @SerializedName("CountryName")
    var countryName: String?,

    @SerializedName("CountryISOCode")
    var countryIsoCode: String?,

    @SerializedName("CountryID")
    var countryId: Int?
)
