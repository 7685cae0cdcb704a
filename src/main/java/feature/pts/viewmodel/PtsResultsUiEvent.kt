/*
 * Events asking to edit the location, the dates or the guests.
 */
package feature.pts.viewmodel

sealed class PtsResultsUiEvent {
    object EditLocationUiEvent : PtsResultsUiEvent()

    object EditDateUiEvent : PtsResultsUiEvent()

    object EditGuestsUiEvent : PtsResultsUiEvent()
}
