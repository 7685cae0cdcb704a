/*
 * Lists the inputs the time picker screen can raise; only tour selection carries data, namely the
 * chosen tour option.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

sealed class ExperienceTimePickerUIEvent {
    object LoadTimesUIEvent : ExperienceTimePickerUIEvent()
    object CancelSelectionUIEvent : ExperienceTimePickerUIEvent()
    object SubmitUIEvent : ExperienceTimePickerUIEvent()
    data class SelectTourUIEvent(val tour: TourDetailViewState.TourOption) : ExperienceTimePickerUIEvent()
}
