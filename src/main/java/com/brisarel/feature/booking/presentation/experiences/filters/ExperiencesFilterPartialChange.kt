/*
 * Holds the reducers for the experiences filter screen. Each partial change maps the previous
 * master view state to a new one through copy, so fields it doesn't set carry over, and wraps a
 * navigation effect in a one-shot Event. Cancelling only sets that effect. A tour choice copies
 * the picked tour into tourInfo. An attendee update merges counts by band id and clears the
 * selected tour whenever the attendee info changes.
 */
package com.brisarel.feature.booking.presentation.experiences.filters

import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment.ExperiencesTimePickerArgs
import com.brisarel.utils.event.Event

sealed class ExperiencesFilterPartialChange {
    abstract fun reduce(previousState: ExperiencesFilterMasterViewState): ExperiencesFilterMasterViewState

    object CancelFilterStep : ExperiencesFilterPartialChange() {
        override fun reduce(previousState: ExperiencesFilterMasterViewState) =
            previousState.copy(
                navigationEffect = Event(ExperiencesFilterViewEffect.NavigationEffect.CancelCurrentFilter)
            )
    }

    data class UpdateTourSelection(
        val args: ExperiencesTimePickerArgs
    ) : ExperiencesFilterPartialChange() {
        override fun reduce(previousState: ExperiencesFilterMasterViewState): ExperiencesFilterMasterViewState {
            val selectedTour = args.selectedTour

            // If the picker returns no tour, the previous state comes back as is, with no new
            // navigation effect.
            if (selectedTour != null) {
                val updatedTourInfo = previousState.tourInfo.copy(selectedTour = TourInfo.Tour(
                    sectionIndex = selectedTour.sectionIndex,
                    tourGradeId = selectedTour.tourGradeId,
                    tourTimeGradeId = selectedTour.tourTimeGradeId,
                    time = selectedTour.time,
                    price = selectedTour.price,
                    choiceKey = selectedTour.choiceKey
                ))

                return previousState.copy(
                    navigationEffect = Event(ExperiencesFilterViewEffect.NavigationEffect.TourSelected(selectedTour)),
                    tourInfo = updatedTourInfo)
            }

            return previousState
        }
    }

    data class UpdateAttendees(
        val args: ExperiencesAttendeesFilterArgs
    ) : ExperiencesFilterPartialChange() {
        override fun reduce(previousState: ExperiencesFilterMasterViewState): ExperiencesFilterMasterViewState {
            // Only bands already in the previous state are kept. Each one takes the count of the
            // first args band with the same bandId, or keeps its old count if there is none. For
            // example, previous A=2, B=1 with args A=3, C=4 gives A=3, B=1, and C is dropped.
            val updatedAttendeeInfo =
                previousState.attendeeInfo.copy(
                    maximum = args.maximum,
                    ageBands = previousState.attendeeInfo.ageBands.map { previousState ->
                        previousState.copy(count = args.ageBands.firstOrNull { previousState.bandId == it.bandId }?.count
                                ?: previousState.count)
                    }
                )

            // A change in attendees invalidates the previously selected tour
            val updatedTourInfo =
                if (updatedAttendeeInfo == previousState.attendeeInfo) {
                    // If neither the maximum nor any count changed, the selected tour survives.
                    previousState.tourInfo
                } else {
                    previousState.tourInfo.copy(selectedTour = null)
                }

            // AttendeesSelected is emitted even when the attendee info is unchanged.
            return previousState.copy(
                navigationEffect = Event(ExperiencesFilterViewEffect.NavigationEffect.AttendeesSelected(args)),
                attendeeInfo = updatedAttendeeInfo,
                tourInfo = updatedTourInfo
            )
        }
    }
}
