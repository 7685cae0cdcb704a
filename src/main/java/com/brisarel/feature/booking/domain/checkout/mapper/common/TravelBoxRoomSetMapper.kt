/*
 * Declares a conversion from a possibly null data RoomSet to the domain TravelBoxProduct.RoomSet,
 * always returning a non-null result.
 */
package com.brisarel.feature.booking.domain.checkout.mapper.common

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.RoomSet
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct

interface TravelBoxRoomSetMapper {
    operator fun invoke(data: RoomSet?): TravelBoxProduct.RoomSet
}
