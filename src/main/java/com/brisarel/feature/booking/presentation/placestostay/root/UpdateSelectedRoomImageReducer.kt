/*
 * Handles a room image swipe by setting the current image index of the swiped room's gallery. When
 * availability has loaded successfully, the room is found among its room types. When availability
 * failed or is uninitialized, the rooms in the content are updated instead. Any other availability
 * state, such as loading, leaves the model unchanged.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.brisarel.feature.booking.presentation.utils.updateWithValue

internal class UpdateSelectedRoomImageReducer(
    private val swipe: PTSRootStateUIEvent.RoomImageSwipe
) : (PTSRootStateModel) -> PTSRootStateModel {

    override fun invoke(model: PTSRootStateModel): PTSRootStateModel {
        when (model.roomAvailability) {
            is Success -> {
                val stay = model.roomAvailability()
                // Only the room type at swipe.roomIndex can change, and every other one is passed
                // through as is.
                val updatedRoomTypes = stay?.roomTypes?.mapIndexed { index, roomType ->
                    if (index != swipe.roomIndex ||
                        roomType.room.imageCollection.images.size != swipe.imageSetSize ||
                        swipe.imagePosition !in 0 until roomType.room.imageCollection.images.size
                    ) {
                        // The room type is kept unchanged on any mismatch. For example, a swipe
                        // that reports 4 images against a 3-image gallery is ignored.
                        return@mapIndexed roomType
                    }

                    // The nested copies place the new index inside a fresh room type.
                    roomType.copy(
                        room = roomType.room.copy(
                            imageCollection = roomType.room.imageCollection.copy(
                                currentImageIndex = swipe.imagePosition
                            )
                        )
                    )
                }

                // An out-of-range roomIndex matches nothing, so the stay is written back with the
                // same room types.
                return model.copy(
                    roomAvailability = model.roomAvailability.updateWithValue(
                        stay?.copy(roomTypes = updatedRoomTypes!!)
                    )
                )
            }

            // Without availability data, the room images live in the content instead
            is Fail,
            Uninitialized -> {
                val content = model.content()
                // Uses the same matching rules as the availability branch, applied to the rooms in
                // the content.
                val updatedRooms = content?.rooms?.mapIndexed { index, room ->
                    if (index != swipe.roomIndex ||
                        room.imageCollection.images.size != swipe.imageSetSize ||
                        swipe.imagePosition !in 0 until room.imageCollection.images.size
                    ) {
                        return@mapIndexed room
                    }

                    room.copy(
                        imageCollection = room.imageCollection.copy(
                            currentImageIndex = swipe.imagePosition
                        )
                    )
                }

                // Null means there is no content or no rooms list, so nothing is rewritten.
                if (updatedRooms != null) {
                    return model.copy(
                        content = model.content.updateWithValue(
                            model.content()?.copy(rooms = updatedRooms)
                        )
                    )
                }
                return model
            }

            else -> return model
        }
    }
}
