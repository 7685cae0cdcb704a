/*
 * Wraps either a room search model or a room availability model in one sealed type, so one list
 * can hold both kinds.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUiModel
import com.brisarel.feature.booking.domain.hotel.RoomSearchUiModel

sealed class RoomUIModelType {
    abstract val id: Long

    data class Search(val model: RoomSearchUiModel) : RoomUIModelType() {
        /**
         * Hashes the room type code, so equal codes give equal ids, and different codes may still
         * collide.
         */
        override val id: Long
            get() = model.roomTypeCode.hashCode().toLong()
    }

    data class Availability(val model: RoomAvailabilityUiModel) : RoomUIModelType() {
        override val id: Long
            get() = model.roomTypeCode.hashCode().toLong()
    }
}
