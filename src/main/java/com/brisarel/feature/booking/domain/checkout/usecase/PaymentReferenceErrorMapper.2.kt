package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

/**
 * Every payment-reference fetch failure, whatever its type, becomes unrecoverable InvalidData that
 * keeps the cause.
 */
internal object PaymentReferenceErrorMapper : (Throwable) -> CheckoutSubmissionError {
    override fun invoke(error: Throwable): CheckoutSubmissionError {
        return CheckoutSubmissionError.Unrecoverable.InvalidData(
            stepWhereErrorOccurred = CheckoutSubmissionError.RequestStep.GET_PAYMENT_REFERENCE,
            cause = error
        )
    }
}
