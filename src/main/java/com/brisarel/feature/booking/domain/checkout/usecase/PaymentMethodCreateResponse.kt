/*
 * Turns checkout params into card payment-method params, then creates and returns the payment
 * method.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.flatMap
import com.stripe.android.model.PaymentMethod

internal suspend fun SubmitCheckoutUseCaseImpl.paymentMethodCreateResponse(
    params: SubmitCheckoutUseCase.Params,
): PaymentMethod = toCreateCardPaymentMethodParams(params).flatMap { createParams ->
    createCardPaymentMethod(createParams).toEither()
}.mapLeft { error ->
    error.getCheckoutSubmissionErrorOrDefault(PaymentMethodCreateErrorMapper)
}.getOrThrow()
