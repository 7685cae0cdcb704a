/*
 * Forwards each checkout UI event to the fragment's view model for handling.
 */
package com.brisarel.feature.booking.presentation.checkout

internal class CheckoutStateEventHandler(
    private val fragment: CheckoutFragment
) {
    suspend fun handle(event: CheckoutStateUIEvent) {
        fragment.viewModel.onEvent(event)
    }
}
