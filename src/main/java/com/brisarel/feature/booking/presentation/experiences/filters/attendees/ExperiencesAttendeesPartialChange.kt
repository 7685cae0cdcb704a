/*
 * Reducer steps for the attendee picker: each subclass turns the previous view state into the next
 * one through copy, so a caller folds a stream of these changes into the current state. Only
 * UpdateAgeBand alters the band counts and selections; the others only set submitEnabled or return
 * a copy unchanged.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

sealed class ExperiencesAttendeesPartialChange {
    abstract fun reduce(
        previousState: ExperiencesAttendeesViewState,
    ) : ExperiencesAttendeesViewState

    /**
     * Submit starts enabled when any band already holds at least one attendee.
     */
    object InitState : ExperiencesAttendeesPartialChange() {
        override fun reduce(
            previousState: ExperiencesAttendeesViewState,
        ) = previousState.copy(
            submitEnabled = previousState.options.any { it.count > 0 },
        )
    }

    object NoOp : ExperiencesAttendeesPartialChange() {
        override fun reduce(previousState: ExperiencesAttendeesViewState) = previousState.copy()
    }

    data class FinaliseSelection(
        val submit: Boolean,
    ) : ExperiencesAttendeesPartialChange() {
        /**
         * Submit is disabled whatever the submit flag holds.
         */
        override fun reduce(previousState: ExperiencesAttendeesViewState) = previousState.copy(
            submitEnabled = false,
        )
    }

    data class UpdateAgeBand(
        val ageBandId: String,
        val difference: Int,
    ) : ExperiencesAttendeesPartialChange() {
        override fun reduce(previousState: ExperiencesAttendeesViewState): ExperiencesAttendeesViewState {
            // A null maximum means no cap; a negative maximum is clamped to 0, which leaves only a
            // total of 0 allowed.
            val maxAttendeeCount = previousState.maximum?.coerceAtLeast(0) ?: Int.MAX_VALUE
            val attendeeCountRange = 0..maxAttendeeCount

            // The total is computed from all bands before the target band is looked up, so it is
            // also the total the state will hold if the change is accepted.
            val newTotalAttendees = previousState.options.sumOf { it.count } + difference
            // Strict comparison: with maximum 4, counts [2,1] and +1 the new total is 4, so the
            // change is accepted but 4 > 4 is false and every add button turns off.
            val enoughAvailableSeats = attendeeCountRange.last > newTotalAttendees

            // An unknown band or a change that leaves the allowed range keeps the state unchanged
            val bandToUpdate = previousState.options
                .firstOrNull { it.bandId == ageBandId }
                ?.takeIf { it.count + difference >= 0 && newTotalAttendees in attendeeCountRange }
                ?: return previousState.copy()

            val updatedCount = bandToUpdate.count + difference

            fun AgeBandViewState.calculateChange() : AgeBandViewState {
                // Only the band equal to the one found gets the new count; each band recomputes
                // minusEnabled from its own count.
                val newCount = if (this == bandToUpdate) updatedCount else count
                return copy(
                    count = newCount,
                    addEnabled = enoughAvailableSeats,
                    minusEnabled = newCount > 0,
                )
            }

            val updatedAgeBands = previousState.options.map { it.calculateChange() }
            // Bands for which selectionViewState returns null are left out of the selections.
            val updatedSelection = updatedAgeBands.mapNotNull { ageBand -> ageBand.selectionViewState() }

            // At least one attendee in total is needed to submit.
            val isSubmitEnabled = newTotalAttendees > 0
            return previousState.copy(
                options = updatedAgeBands,
                selections = updatedSelection,
                submitEnabled = isSubmitEnabled
            )
        }
    }
}
