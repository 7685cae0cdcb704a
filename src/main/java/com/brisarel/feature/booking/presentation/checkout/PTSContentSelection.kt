/*
 * Carries one selected stay offer (hotel codes, stay length, start date, guest ages, room
 * distribution, optional address) as immutable values, with equality and copy generated by the
 * data classes.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayRoomAvailability

/**
 * Name, uid, location and display fields may be null, but the hotel code, city, choiceKey and
 * currency are always required.
 */
data class PTSContentSelection(
    val name: String?,
    val uid: String?,
    val travelBoxHotelCode: String,
    val location: Location?,
    val travelBoxCity: String,
    val choiceKey: String,
    val currencyCode: String,
    val numberNights: Int,
    val startDate: Long,
    val adultCount: Int,
    val childrenAges: List<Int>,
    val roomsDistribution: List<PlacesToStayRoomAvailability.RoomsDistribution>,
    val selectProductImageUrl: String?,
    val category: String?,
    val propertyType: String?,
) {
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
    )
    /**
     * Coordinate sits beside Location, not inside it, and Location's coordinates are optional.
     */
    data class Coordinate(val latitude: Double, val longitude: Double)
}
