/*
 * Wraps any throwable in a recoverable generic checkout error for the get-payment-reference
 * request step, with the throwable kept as its cause.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

internal object PaymentReferenceErrorMapper :
    (Throwable) -> CheckoutSubmissionError {

    override fun invoke(
        throwable: Throwable,
    ): CheckoutSubmissionError = CheckoutSubmissionError.Recoverable.Generic(
        step = CheckoutSubmissionError.RequestStep.GET_PAYMENT_REFERENCE,
        cause = throwable,
    )
}
