/*
 * Display state for one age band row, holding its count, whether add and minus are enabled, and
 * its single and plural labels.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

data class AgeBandViewState(
    val bandId: String,
    val title: String,
    val subtitle: SubtitleViewState,
    val adult: Boolean,
    val treatAsAdult: Boolean,
    val count: Int,
    val addEnabled: Boolean,
    val minusEnabled: Boolean,
    val selection: AgeSelectionText
) {
    sealed class SubtitleViewState {
        data class Range(val range: IntRange) : SubtitleViewState()
    }
}
