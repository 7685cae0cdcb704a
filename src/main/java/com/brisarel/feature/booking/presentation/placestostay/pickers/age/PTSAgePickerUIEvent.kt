/*
 * User actions the age picker reports: picking an index, or asking to submit.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age

sealed class PTSAgePickerUIEvent {
    data class AgeSelected(val index: Int) : PTSAgePickerUIEvent()
    object SubmitRequested : PTSAgePickerUIEvent()
}
