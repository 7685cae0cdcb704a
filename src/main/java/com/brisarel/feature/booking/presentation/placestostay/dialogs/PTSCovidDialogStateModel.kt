/*
 * Mavericks state for the COVID dialog: its detail lines, each also wrapped in order as a preset
 * string resource.
 */
package com.brisarel.feature.booking.presentation.placestostay.dialogs

import com.airbnb.mvrx.MavericksState
import com.brisarel.feature.booking.presentation.utils.StringResource

data class PTSCovidDialogStateModel(
    val details: List<String>
) : MavericksState {

    val detailsPresetResource = details.map { StringResource.PresetResource(it) }

}
