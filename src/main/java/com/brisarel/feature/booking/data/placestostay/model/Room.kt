/*
 * Holds one room's details, such as beds, amenities, views and size, as a plain value; every
 * property is nullable, so callers must handle any field being absent.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class Room(
    val providerRoomId: String?,
    val name: String?,
    val images: List<String>?,
    val beds: List<String>?,
    val popularAmenities: List<String>?,
    val allAmenities: List<String>?,
    val maxOccupants: Int?,
    val occupancyAges: List<OccupancyAge>?,
    val size: Size?,
    val views: List<String>?
) {
    /**
     * One age band in a room's occupancy, pairing a max with an ageFrom and ageTo range.
     */
    data class OccupancyAge(
        val name: String?,
        val max: Int?,
        val ageFrom: Int?,
        val ageTo: Int?
    )
}
