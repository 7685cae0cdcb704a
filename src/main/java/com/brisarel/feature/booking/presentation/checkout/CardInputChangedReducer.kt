package com.brisarel.feature.booking.presentation.checkout

import com.stripe.android.model.PaymentMethodCreateParams

/**
 * Updates the card params field with a field from the card form
 *
 * @param [paymentMethodParams] The payment params from the card form; the card input is
 * marked missing when these are null
 */
internal class CardInputChangedReducer(
    private val paymentMethodParams: PaymentMethodCreateParams?
) : (
    CheckoutStateModel
) -> CheckoutStateModel {

    override fun invoke(
        state: CheckoutStateModel
    ): CheckoutStateModel {

        // Both fields are set together, so isCardInputMissing is true exactly when
        // paymentMethodParams is null.
        return state.copy(
            input = state.input.copy(
                paymentParams = paymentMethodParams,
                showCardInputError = paymentMethodParams == null
            )
        )
    }
}
