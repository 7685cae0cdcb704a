/*
 * Contract for turning one GraphQL room fragment into the data-layer Room, called as a function.
 */
package com.brisarel.feature.booking.data.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.Room
import com.brisarel.graphql.placestostay.fragment.PtsRoomFragment

interface PlacesToStayRoomMapper {
    operator fun invoke(data: PtsRoomFragment): Room
}
