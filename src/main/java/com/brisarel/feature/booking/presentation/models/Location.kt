/*
 * Holds a location as read from JSON, with Moshi adapters generated for it and its nested
 * coordinates.
 */
package com.brisarel.feature.booking.presentation.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null except shouldHideAddress, which has no default and so must be
 * present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class Location (
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "country")
    val country: String? = null,
    @Json(name = "hierarchyPath")
    val hierarchyPath: String? = null,
    @Json(name = "locationCoordinates")
    val locationCoordinates: LocationCoordinates? = null,
    @Json(name = "postalCode")
    val postalCode: String? = null,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "shouldHideAddress")
    val shouldHideAddress: Boolean,
    @Json(name = "streetAddress")
    val streetAddress: List<String>? = null
) {
    /**
     * Coordinates arrive as a bare list of numbers; nothing here checks their order or count.
     */
    @JsonClass(generateAdapter = true)
    data class LocationCoordinates (
        @Json(name = "coordinates")
        val coordinates: List<Double>? = null
    )
}
