/*
 * Labels a band's count, e.g. 1 uses single text, 2 plural; non-positive counts yield none.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

fun AgeBandViewState.selectionViewState(): AgeBandSelectionViewState? {
    if (count <= 0) return null
    val text = "$count " + if (count > 1) selection.plural else selection.single
    return AgeBandSelectionViewState(text, bandId)
}
