/*
 * Accepts a root state and returns Unit, reading nothing from it.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

internal object OnEventStateRecorder : (PTSRootStateModel) -> Unit {
    override fun invoke(state: PTSRootStateModel) = Unit
}
