/*
 * Groups the room types from one availability answer into a single list.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class PlacesToStayRoomAvailability(val roomTypes: List<PlacesToStayRoomType>)
