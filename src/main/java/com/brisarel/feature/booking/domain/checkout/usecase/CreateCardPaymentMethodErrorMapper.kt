/*
 * Turns any failure while creating a card payment method into a checkout submission error by
 * direct invocation.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

internal object CreateCardPaymentMethodErrorMapper : (Throwable) -> CheckoutSubmissionError {
    override fun invoke(error: Throwable): CheckoutSubmissionError {
        // All throwables map to the same unrecoverable invalid-data case.
        return CheckoutSubmissionError.Unrecoverable.InvalidData(
            stepWhereErrorOccurred = CheckoutSubmissionError.RequestStep.PAYMENT_METHOD_CREATE,
            cause = error
        )
    }
}
