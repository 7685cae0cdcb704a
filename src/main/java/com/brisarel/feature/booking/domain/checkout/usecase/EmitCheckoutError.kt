/*
 * Emits a checkout failure into the flow as an Lce error, logging throwables that are not already
 * a CheckoutSubmissionError.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.util.Lce
import com.brisarel.feature.booking.utils.Either

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<Lce<TravelBoxCartRoot>>.emitCheckoutError(e: Throwable) {

    if (e !is CheckoutSubmissionError) {
        Timber.e(e, "Caught error in SubmitCheckoutUseCase flow")
    }

    // The fallback builds a generic unrecoverable error with an unknown step and uses its receiver
    // as the cause.
    val checkoutError = e.getCheckoutSubmissionErrorOrDefault {
        CheckoutSubmissionError.Unrecoverable.Generic(
            stepWhereErrorOccurred = CheckoutSubmissionError.RequestStep.UNKNOWN,
            cause = this
        )
    }
    // The checkout error sits on Either's right side.
    emit(Lce.Error(error = Either.Right(checkoutError)))
}
