/*
 * Turns any throwable into a recoverable generic checkout error tagged with the
 * payment-method-create request step, keeping the throwable as its cause.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

internal object PaymentMethodCreateErrorMapper :
    (Throwable) -> CheckoutSubmissionError {

    override fun invoke(
        throwable: Throwable,
    ): CheckoutSubmissionError = CheckoutSubmissionError.Recoverable.Generic(
        step = CheckoutSubmissionError.RequestStep.PAYMENT_METHOD_CREATE,
        cause = throwable,
    )
}
