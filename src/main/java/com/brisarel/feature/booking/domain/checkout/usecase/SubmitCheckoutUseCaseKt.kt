package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.Either
import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.brisarel.feature.booking.utils.Either as BookingEither

/**
 * Suspends until the first Success, skipping other states; an Error or a flow that ends without
 * Success becomes Left.
 */
internal suspend inline fun <T : Any> Flow<Lce<T>>.toEither(): Either<Throwable, T> =
    Either.catch {
        // Errors throw here, before the filter, so an Error arriving ahead of any Success ends
        // collection.
        map { lce: Lce<T> ->
            when (lce) {
                is Lce.Error -> when (val error: BookingEither<String, Throwable> = lce.error) {
                    is BookingEither.Left -> throw IllegalStateException(error.left)
                    is BookingEither.Right -> throw error.right
                }

                else -> lce
            }
        }
            .filterIsInstance<Lce.Success<T>>()
            .first()
            .value
    }

/**
 * Returns the Right value, or throws the Left [Throwable].
 */
internal inline fun <A> Either<Throwable, A>.getOrThrow(): A =
    when (this) {
        is Either.Left -> throw value
        is Either.Right -> value
    }

/**
 * The fallback runs only when the receiver is not already a CheckoutSubmissionError.
 */
internal inline fun Throwable.getCheckoutSubmissionErrorOrDefault(
    fallback: Throwable.() -> CheckoutSubmissionError,
): CheckoutSubmissionError =
    this as? CheckoutSubmissionError ?: fallback()

/**
 * The same lookup with the throwable passed in: the fallback receives it when it is not already a
 * CheckoutSubmissionError.
 */
@JvmName("getCheckoutSubmissionErrorOrDefaultOf")
internal inline fun getCheckoutSubmissionErrorOrDefault(
    throwable: Throwable,
    fallback: (Throwable) -> CheckoutSubmissionError,
): CheckoutSubmissionError =
    throwable.getCheckoutSubmissionErrorOrDefault(fallback)

/**
 * The error a failed payment step ends the checkout with.
 */
internal fun terminal(error: CheckoutSubmissionError): CheckoutSubmissionError = error

/**
 * The error a failed booking confirmation ends the checkout with: it keeps the cart id of params.
 */
internal fun Throwable.resultError(params: SubmitCheckoutUseCase.Params): CheckoutSubmissionError =
    ConfirmBookingErrorMapper(params)(this)
