/*
 * User actions on the PTS summary pane, sent to PtsSummaryViewModel.onEvent.
 */
package feature.pts.viewmodel

sealed class PtsSummaryUiEvent {

    object EditDateUiEvent : PtsSummaryUiEvent()
    object EditLocationUiEvent : PtsSummaryUiEvent()
    object EditGuestsUiEvent : PtsSummaryUiEvent()
    object SearchUiEvent : PtsSummaryUiEvent()
}
