/*
 * Mavericks state for the amenities dialog: the room's name, size and bed text, and its amenity
 * strings.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs

import com.airbnb.mvrx.MavericksState
import com.brisarel.feature.booking.presentation.utils.StringResource

data class PTSAmenitiesDialogStateModel(
    val roomName: String,
    val roomSizeText: CharSequence?,
    val roomBedText: CharSequence?,
    val allAmenities: List<String>
) : MavericksState {

    /**
     * Built once for each instance from allAmenities, so every copy() of the state builds it
     * again.
     */
    val amenitiesPresetResource: List<StringResource.PresetResource> =
        allAmenities.map { StringResource.PresetResource(it) }
}
