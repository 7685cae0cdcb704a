/*
 * Immutable screen state: band options, selection rows, optional cap and submit flag.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

data class ExperiencesAttendeesViewState(
    val maximum: Int?,
    val options: List<AgeBandViewState>,
    val selections: List<AgeBandSelectionViewState>,
    val submitEnabled: Boolean
)
