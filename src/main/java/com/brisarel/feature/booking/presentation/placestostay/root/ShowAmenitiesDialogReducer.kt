/*
 * Turns an amenities request event into a pending dialog navigation, copying the event's room
 * name, size text, bed text and amenity list across.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal class ShowAmenitiesDialogReducer(private val event: PTSRootStateUIEvent.AmenitiesRequest) :
    (PTSRootStateModel) -> PTSRootStateModel {
    override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
        return state.copy(
            navigation = PTSRootNavigation.ShowAmenitiesDialog(
                event.roomName,
                event.roomSizeText,
                event.roomBedText,
                event.allAmenities
            )
        )
    }
}
