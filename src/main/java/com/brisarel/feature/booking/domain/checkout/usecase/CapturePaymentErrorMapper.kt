/*
 * Converts any payment-capture failure into a checkout submission error, with the object serving
 * as the function.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

internal object CapturePaymentErrorMapper : (Throwable) -> CheckoutSubmissionError {
    override fun invoke(error: Throwable): CheckoutSubmissionError {
        // There is no case analysis, so every input becomes unrecoverable invalid data.
        return CheckoutSubmissionError.Unrecoverable.InvalidData(
            stepWhereErrorOccurred = CheckoutSubmissionError.RequestStep.CAPTURE_PAYMENT,
            cause = error
        )
    }
}
