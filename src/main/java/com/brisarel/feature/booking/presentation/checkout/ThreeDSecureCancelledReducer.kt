package com.brisarel.feature.booking.presentation.checkout

/**
 * Shows a generic payment failure once 3D Secure auth is cancelled
 */
internal object ThreeDSecureCancelledReducer : (
    CheckoutStateModel
) -> CheckoutStateModel {

    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {

        // Cancelling is treated like a generic payment failure; no other state changes.
        return state.copy(
            navigation = CheckoutNavigation.ShowGenericPaymentFailure
        )
    }
}
