package com.brisarel.feature.booking.presentation.checkout

/**
 * Updates the room's phone number based on [typedText]
 */
internal class PhoneNumberChangedRoomUpdater(
    private val typedText: String
) : (RoomInput) -> RoomInput {

    /**
     * Works on one RoomInput; the caller chooses which rooms receive it.
     */
    override fun invoke(room: RoomInput) = room.updateRoomPhoneNumber(typedText)
}
