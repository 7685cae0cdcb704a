/*
 * Events the attendees screen can raise: add and minus carry a band id and a step size, reset
 * carries only the band id, and init, cancel and submit carry no data.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

sealed class ExperiencesAttendeesUIEvent {
    object InitUIEvent : ExperiencesAttendeesUIEvent()

    data class AddToAgeBandUIEvent(
        val ageBandId: String,
        val difference: Int,
    ) : ExperiencesAttendeesUIEvent()

    data class MinusFromAgeBandUIEvent(
        val ageBandId: String,
        val difference: Int,
    ) : ExperiencesAttendeesUIEvent()

    data class ResetAgeBandUIEvent(
        val ageBandId: String,
    ) : ExperiencesAttendeesUIEvent()

    object CancelSelection : ExperiencesAttendeesUIEvent()
    object SubmitSelection : ExperiencesAttendeesUIEvent()
}
