/*
 * Navigation outcomes for the age picker: submit a chosen age, or do nothing.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age

sealed class PTSAgePickerNavigation {

    internal data class SubmitSelectedAge(val age: Int) : PTSAgePickerNavigation()

    internal object NoOp : PTSAgePickerNavigation()
}
