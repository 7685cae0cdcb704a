/*
 * Accepts a root state, does nothing with it and returns Unit.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal object IgnoreStateModel : (PTSRootStateModel) -> Unit {
  override fun invoke(state: PTSRootStateModel) = Unit
}
