/*
 * Carries one age band's range, identifier, attendee count and adult-treatment flag.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

data class AgeBandViewState(
    val ageFrom: Int,
    val ageTo: Int,
    val bandId: String,
    val count: Int,
    val treatAsAdult: Boolean,
)
