package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

/**
 * Every update-travellers failure, whatever its type, becomes unrecoverable InvalidData that keeps
 * the original cause.
 */
internal object UpdateTravellersErrorMapper : (Throwable) -> CheckoutSubmissionError {
    override fun invoke(error: Throwable): CheckoutSubmissionError {
        return CheckoutSubmissionError.Unrecoverable.InvalidData(
            stepWhereErrorOccurred = CheckoutSubmissionError.RequestStep.UPDATE_TRAVELLERS,
            cause = error
        )
    }
}
