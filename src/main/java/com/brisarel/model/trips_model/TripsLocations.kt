/*
 * Gson-mapped record of a trip location result, with its name, its coordinates held as strings,
 * its type and its related links.
 */
package com.brisarel.model.trips_model

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable because Gson fills only the keys that are present in the JSON.
 */
data class TripsLocations(

    @SerializedName("name")
    var name: String?,

    @SerializedName("autoCompleteType")
    var autoCompleteType: String?,

    @SerializedName("location")
    var location: Location?,

    @SerializedName("id")
    var id: String?,

    @SerializedName("lat")
    var lat: String?,

    @SerializedName("lng")
    var lng: String?,

    @SerializedName("locationType")
    var locationType: String?,

    @SerializedName("links")
    var links: List<Links>?)
