/*
 * Names which summary field, location, dates or guests, is being edited.
 */
package feature.pts.viewmodel

sealed class PtsResultUiState {
    object EditSummaryLocationUiState : PtsResultUiState()

    object EditSummaryDatesUiState : PtsResultUiState()

    object EditSummaryGuestsUiState : PtsResultUiState()
}
