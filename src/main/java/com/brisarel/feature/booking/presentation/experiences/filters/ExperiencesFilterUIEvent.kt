/*
 * Lists the UI events from the filter steps: a picked tour time, picked attendees or a cancelled
 * step. The first two carry the same argument types that the tour and attendee partial changes
 * reduce.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment.ExperiencesTimePickerArgs

sealed class ExperiencesFilterUIEvent {
    data class TourTimeSelectedUIEvent(val args: ExperiencesTimePickerArgs) : ExperiencesFilterUIEvent()
    data class AttendeesSelectedUIEvent(val args: ExperiencesAttendeesFilterArgs) : ExperiencesFilterUIEvent()
    object FilterStepCancelledUIEvent : ExperiencesFilterUIEvent()
}
