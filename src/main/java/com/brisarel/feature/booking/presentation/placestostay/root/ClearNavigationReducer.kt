/*
 * Clears any pending navigation request and leaves every other field of the root state unchanged.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal object ClearNavigationReducer : (PTSRootStateModel) -> PTSRootStateModel {
  override fun invoke(state: PTSRootStateModel): PTSRootStateModel {
    return state.copy(
      navigation = null
    )
  }
}
