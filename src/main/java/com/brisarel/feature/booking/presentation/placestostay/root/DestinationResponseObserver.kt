/*
 * Delivers picker results left in a back stack entry's SavedStateHandle to PTSRootFragment when
 * the lifecycle resumes. On each ON_RESUME it checks the date picker key first, then the occupants
 * key. It removes the value it finds, so that value is delivered only once, and passes it to the
 * matching fragment method. Every other lifecycle event is ignored.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerResponse
import com.brisarel.feature.booking.presentation.widget.datepicker.DatePickerResponse

private class DestinationResponseObserver(
    private val navBackStackEntry: NavBackStackEntry,
    private val fragment: PTSRootFragment
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> when {
                // Only one response is handled per resume: if both keys are present, the occupants
                // response stays stored until a later ON_RESUME.
                navBackStackEntry.savedStateHandle.contains("DatePickerResponse") ->
                    navBackStackEntry.savedStateHandle.remove<DatePickerResponse>("DatePickerResponse")
                        ?.let(fragment::datePickerSelection)
                navBackStackEntry.savedStateHandle.contains(
                    "OccupantsPickerResponse"
                ) ->
                    navBackStackEntry.savedStateHandle
                        .remove<PTSOccupantsPickerResponse>(
                            "OccupantsPickerResponse"
                        )?.let(fragment::occupantsPickerSelection)
                else -> return
            }
            else -> return
        }
    }
}
