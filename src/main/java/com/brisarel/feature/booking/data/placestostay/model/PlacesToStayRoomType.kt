/*
 * Pairs a room with a count and the room sets offered for it.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class PlacesToStayRoomType(
    val count: Int?,
    val room: Room?,
    val roomSets: List<PlacesToStayRoomSet>?,
)
