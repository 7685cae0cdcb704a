/*
 * Defines room-availability checking as an Rx transformer that turns check actions into loading,
 * content or error results.
 */
package com.brisarel.feature.booking.domain.hotel

import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsAction
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsResult
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.Lce
import io.reactivex.ObservableTransformer

interface RoomAvailabilityUseCase {

    /**
     * The transformer is applied to a stream of actions, and each action produces its own sequence
     * of Lce results.
     */
    fun checkRoomAvailability(): ObservableTransformer<HotelRoomsAction.CheckRoomsAvailability, Lce<HotelRoomsResult.CheckedRoomAvailabilityResult>>
}
