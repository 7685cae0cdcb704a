/*
 * Lists the effects that the filter reducers wrap in an Event for the view: a tour selected,
 * attendees selected, or cancelling the current filter step. All of them sit under
 * NavigationEffect, so the view can match them exhaustively.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment.Tour

sealed class ExperiencesFilterViewEffect {
    sealed class NavigationEffect : ExperiencesFilterViewEffect() {
        data class TourSelected(val selectedTour: Tour) : NavigationEffect()
        data class AttendeesSelected(val updatedAttendees: ExperiencesAttendeesFilterArgs) : NavigationEffect()
        object CancelCurrentFilter : NavigationEffect()
    }
}
