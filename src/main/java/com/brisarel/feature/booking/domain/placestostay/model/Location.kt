/*
 * Describes a place through locationKGID, address text fields and region, with a shouldHideAddress
 * flag, nullable coordinates and a nullable hierarchyPath.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class Location(
    val locationKGID: String,
    val streetAddress: String,
    val city: String,
    val postalCode: String,
    val country: String,
    val region: String,
    val shouldHideAddress: Boolean,
    val locationCoordinates: Coordinate?,
    val hierarchyPath: String?
) {
    /**
     * Latitude and longitude as doubles; Location holds the whole pair as nullable.
     */
    data class Coordinate(
        val latitude: Double,
        val longitude: Double
    )
}
