/*
 * Where the attendees screen goes next: cancel with no data, or submit with the chosen filter
 * arguments.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

sealed class ExperiencesAttendeesNavigationCommand {

    object CancelNavigationCommand : ExperiencesAttendeesNavigationCommand()

    data class SubmitNavigationCommand(
        val args: ExperiencesAttendeesFragment.ExperiencesAttendeesFilterArgs
    ) : ExperiencesAttendeesNavigationCommand()
}
