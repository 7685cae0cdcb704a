/*
 * Separates an empty tour result from other failures when loading tours.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

sealed class ExperiencesLoadToursResultError {

    object ToursNotAvailable: ExperiencesLoadToursResultError()

    /**
     * Both fields may be null.
     */
    data class Failure(
        val message: String? = null,
        val throwable: Throwable? = null
    ) : ExperiencesLoadToursResultError()
}
