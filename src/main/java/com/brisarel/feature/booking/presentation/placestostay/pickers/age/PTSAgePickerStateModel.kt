/*
 * Mavericks state for the age picker. It turns a selected index into an age within the valid
 * range, offers a plural label for each age, and enables submit only when an age resolves.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age

import com.airbnb.mvrx.MavericksState
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.StringResource

data class PTSAgePickerStateModel(
    val validAgeRange: IntRange,
    val selectedIndex: Int,
    val navigation: PTSAgePickerNavigation,
) : MavericksState {

    /**
     * Built on first access without synchronization, with one label per age in range order.
     */
    val availableAgeStringResources: List<StringResource.AndroidPluralResource> by lazy(LazyThreadSafetyMode.NONE) {
        validAgeRange.map { age ->
            StringResource.AndroidPluralResource(R.plurals.booking_pts_picker_age_choice, age, listOf(age))
        }
    }

    // An index of -1 means no age is selected
    val selectedAge = when {
        selectedIndex == -1 -> null
        // The index is an offset from the range start. With range 2..17, index 3 gives age 5,
        // while index 16 gives 18, which falls outside the range and yields null.
        selectedIndex + validAgeRange.first !in validAgeRange -> null
        else -> selectedIndex + validAgeRange.first
    }

    val submitEnabled = selectedAge != null
}
