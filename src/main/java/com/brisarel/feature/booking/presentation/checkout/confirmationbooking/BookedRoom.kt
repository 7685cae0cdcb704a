/*
 * Describes one booked room: its position, type, capacity, provider id, inclusions, lead traveller
 * name and guest counts per age group.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

data class BookedRoom(
    val index: Int,
    val type: String,
    val maxOccupancy: Int,
    val providerRoomId: String,
    val inclusions: String,
    val travellerInfo: BookedRoom.TravellerInfo
){
    data class TravellerInfo(
        val leadTravellerName: String,
        val adult: Int,
        val child: Int,
        val infant: Int
    )
}
