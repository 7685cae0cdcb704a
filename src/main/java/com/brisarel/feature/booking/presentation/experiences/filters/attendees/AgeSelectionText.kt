/*
 * Holds the singular and plural labels for an age selection.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

data class AgeSelectionText(
    val single: String,
    val plural: String
)
