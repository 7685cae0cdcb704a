/*
 * Runs the supplied transformation on the root state's filters and stores its result, with other
 * fields unchanged.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal class FilterStateReducer(private val reducer: FilterState.() -> (FilterState)) :
  (PTSRootStateModel) -> PTSRootStateModel {
  override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
    return state.copy(
      filters = reducer(state.filters)
    )
  }
}
