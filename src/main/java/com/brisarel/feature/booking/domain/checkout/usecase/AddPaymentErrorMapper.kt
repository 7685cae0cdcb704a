/*
 * Maps any failure of the add-payment step to a checkout submission error, usable as a function.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

internal object AddPaymentErrorMapper : (Throwable) -> CheckoutSubmissionError {
    override fun invoke(error: Throwable): CheckoutSubmissionError {
        // Whatever its type, every throwable becomes unrecoverable invalid data.
        return CheckoutSubmissionError.Unrecoverable.InvalidData(
            stepWhereErrorOccurred = CheckoutSubmissionError.RequestStep.ADD_PAYMENT,
            cause = error
        )
    }
}
