/*
 * Maps a PtsAvailableRoomsFragment to PlacesToStayRoomType, exposed as invoke so callers can write
 * mapper(data).
 */
package com.brisarel.feature.booking.data.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayRoomType
import com.brisarel.graphql.placestostay.fragment.PtsAvailableRoomsFragment

interface PlacesToStayRoomAvailabilityResponseMapper {
    operator fun invoke(data: PtsAvailableRoomsFragment): PlacesToStayRoomType
}
