/*
 * Closed set of edit requests emitted by taps on PtsSummaryView.
 */
package feature.pts

sealed class PtsSummaryViewUiEvent {
    object EditLocationUiEvent : PtsSummaryViewUiEvent()

    object EditDateUiEvent : PtsSummaryViewUiEvent()

    object EditGuestsUiEvent : PtsSummaryViewUiEvent()
}
