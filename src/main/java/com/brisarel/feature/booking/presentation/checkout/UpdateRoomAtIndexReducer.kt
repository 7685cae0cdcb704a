/*
 * Returns a copy of the checkout state with the room at one index replaced by the reducer's
 * result.
 */
package com.brisarel.feature.booking.presentation.checkout

import arrow.core.NonEmptyList

internal class UpdateRoomAtIndexReducer(
    private val index: Int,
    private val reducer: (RoomInput) -> RoomInput?,
) : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(stateModel: CheckoutStateModel): CheckoutStateModel {
        // An out-of-range index or a null reducer result leaves the rooms unchanged. The list came
        // from a NonEmptyList, so fromListUnsafe gets a non-empty list.
        val updatedRooms = stateModel.input.rooms
            .toMutableList()
            .also { data ->
                data.getOrNull(index)
                    ?.let { reducer.invoke(it) }
                    ?.also { data[index] = it }
            }
            .let { NonEmptyList.fromListUnsafe(it.toList()) }

        return stateModel.copy(
            input = stateModel.input.copy(rooms = updatedRooms)
        )
    }
}
