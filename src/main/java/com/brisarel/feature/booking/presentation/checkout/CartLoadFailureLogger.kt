/*
 * Logs a cart load failure only when the state is in the initial cart flow.
 */
package com.brisarel.feature.booking.presentation.checkout

/**
 * Handles logging cart load failure
 */
internal class CartLoadFailureLogger(private val viewModel: CheckoutViewModel) : (
    CheckoutStateModel
) -> Unit {

    override fun invoke(state: CheckoutStateModel) {

        // Any other flow, such as a refresh, maps to false and logs nothing.
        val cartLoadFailure = when(state.currentCartFlow) {
            CartFlow.INITIAL -> true
            else -> false
        }

        if(cartLoadFailure) {

            viewModel.logger.logCartLoadFailure()
        }
    }
}
