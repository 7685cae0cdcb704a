/*
 * Declares how a data-layer room becomes a domain room, returning null when it cannot.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper.items

import com.brisarel.feature.booking.domain.placestostay.model.Room
import com.brisarel.feature.booking.data.placestostay.model.Room as RoomData

interface PlacesToStayRoomMapper {
    operator fun invoke(data: RoomData): Room?
}
