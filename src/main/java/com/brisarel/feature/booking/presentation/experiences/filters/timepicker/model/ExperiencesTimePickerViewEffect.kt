/*
 * Effects for the time picker view: an error carrying a throwable, or navigation that hands back
 * the chosen tour option or cancels selection.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

sealed class ExperiencesTimePickerViewEffect {
    data class CodeErrorEffect(val throwable: Throwable) : ExperiencesTimePickerViewEffect()

    sealed class NavigationEffect : ExperiencesTimePickerViewEffect() {
        data class TourSelected(
            val selectedTourOption: TourDetailViewState.TourOption
        ) : NavigationEffect()
        /**
         * A singleton because cancelling carries no data.
         */
        object TourSelectionCancel : NavigationEffect()
    }
}
