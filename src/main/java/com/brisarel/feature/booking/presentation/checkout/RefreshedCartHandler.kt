package com.brisarel.feature.booking.presentation.checkout

/**
 * Handles post refresh operations. Needs [viewModel] because it re-applies the current
 * promo code and reduces state to show a recoverable failure
 */
internal class RefreshedCartHandler(private val viewModel: CheckoutViewModel) : (
    CheckoutStateModel
) -> Unit {

    override fun invoke(state: CheckoutStateModel) {

        // Flows before REFRESH do nothing. Otherwise a non-null promo code is re-applied before
        // the recoverable failure is shown.
        if(state.currentCartFlow.isAtLeast(CartFlow.REFRESH)) {

            if(state.promoCode != null) {

                viewModel.onPromoCodeApplied(state.promoCode)
            }

            viewModel.showRecoverableFailure()
        }
    }
}
