/*
 * Holds a place's address parts, a flag for hiding the address, coordinates and a hierarchy
 * string; every field is nullable.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class Location(
    val locationKGID: String?,
    val streetAddress: List<String>?,
    val city: String?,
    val postalCode: String?,
    val country: String?,
    val region: String?,
    val shouldHideAddress: Boolean?,
    val locationCoordinates: Coordinate?,
    val hierarchyPath: String?
) {
    /**
     * Holds coordinates as a list whose elements may each be null; nothing here sets its length or
     * order.
     */
    data class Coordinate(
        val coordinates: List<Double?>
    )
}
