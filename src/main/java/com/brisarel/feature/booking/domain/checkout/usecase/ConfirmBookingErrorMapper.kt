package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CartId
import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError

/**
 * Unlike the other step mappers, a failed booking confirmation is unrecoverable. It carries the
 * cart id from params.
 */
internal class ConfirmBookingErrorMapper(
    private val params: SubmitCheckoutUseCase.Params,
) : (Throwable) -> CheckoutSubmissionError {

    override fun invoke(
        throwable: Throwable,
    ): CheckoutSubmissionError = CheckoutSubmissionError.Unrecoverable.ConfirmBooking(
        cardId = CartId(params.cartId),
        e = throwable,
    )
}
