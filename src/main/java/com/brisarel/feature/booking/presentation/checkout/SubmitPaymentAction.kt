/*
 * Submits checkout for a given state. It builds use-case params from the state and the optional
 * Stripe objects; if that works it logs, shows the loader and starts the submission, and if not it
 * only logs a warning.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.domain.checkout.usecase.SubmitCheckoutUseCase
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReference
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import timber.log.Timber

internal class SubmitPaymentAction(
    private val model: CheckoutViewModel,
    private val paymentIntent: PaymentIntent?,
    private val travelBoxPaymentReference: TravelBoxPaymentReference?,
    private val paymentMethod: PaymentMethod?
) : Function1<CheckoutStateModel, Unit> {
    override fun invoke(
        state: CheckoutStateModel
    ) {
        // The params are built with the model as receiver; a null result means the state can't be
        // submitted.
        with(model) {
            state.toSubmitCheckoutParams(
                paymentIntent = paymentIntent,
                paymentReference = travelBoxPaymentReference,
                paymentMethod = paymentMethod
            )
        }?.let { params: SubmitCheckoutUseCase.Params ->
            model.logger.logSubmitPayment()
            // The loader is shown before the submission starts.
            model.showLoader()
            // The async result replaces the cart request state.
            model.submitCheckout(params)
        } ?: kotlin.run {
            Timber.w("Handle invalid submit checkout params")
        }
    }
}
