/*
 * Groups room availability results with the city and hotel codes they belong to.
 */
package com.brisarel.feature.booking.domain.hotel

data class HotelRoomAvailabilityUiModel(
    val rooms: List<RoomAvailabilityUiModel>,
    val cityCode: String,
    val hotelCode: String
)
