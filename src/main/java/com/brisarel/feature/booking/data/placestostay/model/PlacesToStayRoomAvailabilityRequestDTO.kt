/*
 * Collects the inputs for one room availability request: the uid, a currency code, check-in and
 * check-out dates, occupant age bands and the number of rooms.
 */
package com.brisarel.feature.booking.data.placestostay.model

import com.brisarel.graphql.placestostay.type.AgeDetails
import com.brisarel.graphql.placestostay.type.CurrencyCode
import java.util.Date

data class PlacesToStayRoomAvailabilityRequestDTO(
    val uid: String,
    val currency: CurrencyCode,
    val checkIn: Date,
    val checkOut: Date,
    val occupantAgeBands: List<AgeDetails>,
    val numberOfRooms: Int
)
