/*
 * Accepts a root state and returns Unit without reading it.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal object OnEventStateLogger : (PTSRootStateModel) -> Unit {
  override fun invoke(state: PTSRootStateModel) {
  }
}
