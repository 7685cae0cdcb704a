package com.brisarel.feature.booking.presentation.checkout

/**
 * Updates the room's email based on [typedText]
 */
internal class EmailChangedRoomUpdater(private val typedText: String) : (
    RoomInput
) -> RoomInput {

    /**
     * Works on one RoomInput; the caller chooses which rooms receive it.
     */
    override fun invoke(room: RoomInput) = room.updateRoomEmail(typedText)
}
