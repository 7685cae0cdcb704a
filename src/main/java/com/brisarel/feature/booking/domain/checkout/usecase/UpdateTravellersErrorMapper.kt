/*
 * Maps any throwable to a recoverable generic checkout error marked with the update-travellers
 * request step, keeping the throwable as cause.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

internal object UpdateTravellersErrorMapper :
    (Throwable) -> CheckoutSubmissionError {

    override fun invoke(
        throwable: Throwable,
    ): CheckoutSubmissionError = CheckoutSubmissionError.Recoverable.Generic(
        step = CheckoutSubmissionError.RequestStep.UPDATE_TRAVELLERS,
        cause = throwable,
    )
}
