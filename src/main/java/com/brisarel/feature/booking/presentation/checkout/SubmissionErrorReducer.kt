/*
 * Maps a submission failure to the next checkout step. Checkout submission errors are logged and
 * then split into recoverable and unrecoverable cases. A recoverable error either retries through
 * a refresh or asks for 3D Secure auth, and an unrecoverable one picks a failure screen. Any other
 * throwable sends the user back to the form. One branch calls back into the view model to refresh
 * instead of changing state.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

/**
 * Reduces bookings exceptions as state
 */
internal class SubmissionErrorReducer(
    private val error: Throwable,
    private val viewModel: CheckoutViewModel
) : (CheckoutStateModel) -> CheckoutStateModel {

    override fun invoke(model: CheckoutStateModel): CheckoutStateModel {

        /**
         * Not a checkout exception; just show the checkout form again
         */
        return if(error is CheckoutSubmissionError) {

            // This runs once for each checkout submission error, before any branching, and other
            // throwables are never logged.
            viewModel.logger.logSubmitPaymentFailure()

            when (error) {

                is CheckoutSubmissionError.Recoverable -> {

                    when (error) {

                        is CheckoutSubmissionError.Recoverable.Generic -> {

                            // A generic error before the refresh flow triggers one refresh. Once
                            // the flow is at least REFRESH, a second generic error shows the
                            // failure screen instead.
                            if (model.currentCartFlow.isAtLeast(CartFlow.REFRESH)) {

                                model.copy(
                                    navigation = CheckoutNavigation.ShowGenericPaymentFailure
                                )
                            } else {

                                viewModel.refreshCheckout()

                                // State is returned unchanged, and the refresh call does the
                                // follow-up work.
                                model
                            }
                        }

                        is CheckoutSubmissionError.Recoverable.Requires3DSecure -> {

                            // The Stripe client secret, payment method and reference are carried
                            // into navigation so that 3D Secure auth can run.
                            model.copy(
                                navigation = CheckoutNavigation.ShowStripe3DSecureAuth(
                                    clientSecret = error.clientSecret,
                                    paymentMethod = error.paymentMethod,
                                    paymentReference = error.paymentReference
                                )
                            )
                        }
                    }
                }

                is CheckoutSubmissionError.Unrecoverable -> {

                    model.copy(
                        navigation = when (error) {

                            is CheckoutSubmissionError.Unrecoverable.ConfirmBooking -> {

                                CheckoutNavigation.ShowConfirmPaymentFailure(
                                    cartId = error.cardId.id
                                )
                            }

                            is CheckoutSubmissionError.Unrecoverable.AddPayment -> {

                                CheckoutNavigation.ShowFailedToAddPaymentFailure
                            }

                            is CheckoutSubmissionError.Unrecoverable.InvalidData,
                            is CheckoutSubmissionError.Unrecoverable.Generic -> {

                                CheckoutNavigation.ShowGenericPaymentFailure
                            }
                        }
                    )
                }
            }
        } else {

            model.copy(
                navigation = CheckoutNavigation.ShowCheckoutForm
            )
        }
    }
}
