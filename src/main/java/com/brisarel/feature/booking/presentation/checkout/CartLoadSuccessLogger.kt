package com.brisarel.feature.booking.presentation.checkout

/**
 * This handles logging of a cart data load success. It needs [viewModel] because
 * it logs under [viewModel.logger]
 */
internal class CartLoadSuccessLogger(private val viewModel: CheckoutViewModel) : (
    CheckoutStateModel
) -> Unit {

    override fun invoke(state: CheckoutStateModel) {

        /**
         * We only want to log a cart load success for the initial [CartFlow]
         */
        val cartLoadSuccess = when(state.currentCartFlow) {
            CartFlow.INITIAL -> true
            else -> false
        }

        // Every flow other than INITIAL maps to false, so loads after the first one never log a
        // success here.
        if(cartLoadSuccess) {

            viewModel.logger.logCartLoadSuccess()
        }
    }
}
