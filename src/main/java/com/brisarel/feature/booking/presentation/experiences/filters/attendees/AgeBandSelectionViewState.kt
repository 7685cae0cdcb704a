/*
 * Text and band id for one selected age band chip.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

data class AgeBandSelectionViewState(
    val text: String,
    val ageBandId: String
)
