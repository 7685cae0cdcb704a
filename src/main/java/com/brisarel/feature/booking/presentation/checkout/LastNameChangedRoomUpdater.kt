package com.brisarel.feature.booking.presentation.checkout

/**
 * Updates the room's last name based on [typedText]
 */
internal class LastNameChangedRoomUpdater(private val typedText: String) : (
    RoomInput
) -> RoomInput {

    /**
     * Works on one RoomInput; the caller chooses which rooms receive it.
     */
    override fun invoke(room: RoomInput) = room.updateRoomLastName(typedText)
}
