/*
 * Closed set of adapter events, each carrying the room model it concerns, so a when over them can
 * be exhaustive.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUiModel
import com.brisarel.feature.booking.domain.hotel.RoomRatesAvailabilityUiModel
import com.brisarel.feature.booking.domain.hotel.RoomSearchUiModel

sealed class AdapterAction {
    data class ReserveAction(val model: RoomRatesAvailabilityUiModel) : AdapterAction()
    /**
     * Amenities come from search or availability data, so two variants carry the differing model
     * types.
     */
    data class AmenitiesActionFromSearch(val model: RoomSearchUiModel) : AdapterAction()
    data class AmenitiesActionFromAvailability(val model: RoomAvailabilityUiModel) : AdapterAction()
}
