/*
 * A no-op callback for places that need a () -> Unit but have nothing to do.
 */
package com.brisarel.feature.booking.presentation.experiences

internal object OnLoadRequestPlaceholder: () -> Unit {
    override fun invoke() = Unit
}
