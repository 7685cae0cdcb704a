/*
 * States that PtsSummaryViewModel publishes on ptsSummaryState, one for each summary event.
 */
package feature.pts.viewmodel

sealed class PtsSummaryUiState {

    object EditSummaryDatesUiState : PtsSummaryUiState()
    object EditSummaryLocationUiState : PtsSummaryUiState()
    object EditSummaryGuestsUiState : PtsSummaryUiState()
    object EditSummarySeachUiState : PtsSummaryUiState()
}
