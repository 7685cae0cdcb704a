/*
 * Holds one room's occupant count and the flags for its minus, plus and remove controls; the
 * factory derives the minus and plus flags from the count.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

data class RoomMasterViewState(
        val occupants: Int,
        val minusEnabled: Boolean,
        val plusEnabled: Boolean,
        val removeEnabled: Boolean
) {
    companion object {
        const val MIN_ROOM_OCCUPANTS = 1
        const val MAX_ROOM_OCCUPANTS = 6
        const val DEFAULT_MIN_ROOM_PICKER_ROOMS_COUNT = 2
        const val DEFAULT_MIN_ROOM_PICKER_OCCUPANTS_COUNT = 2

        /**
         * For example, 1 occupant disables minus and 6 disables plus; a count outside 1 to 6 is
         * stored as given, without clamping.
         */
        fun createRoomViewStateFromOccupants(occupants: Int, removeEnabled: Boolean = false): RoomMasterViewState {
            return RoomMasterViewState(
                    occupants = occupants,
                    minusEnabled = occupants > MIN_ROOM_OCCUPANTS,
                    plusEnabled = occupants < MAX_ROOM_OCCUPANTS,
                    removeEnabled = removeEnabled
            )
        }
    }
}
