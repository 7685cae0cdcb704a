/*
 * Header label state: either nothing chosen, or a chosen option's text and time.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

sealed class TourHeaderSelectionText {
    object NoSelection : TourHeaderSelectionText()
    data class Selection(val text: String, val time: String) : TourHeaderSelectionText()
}
