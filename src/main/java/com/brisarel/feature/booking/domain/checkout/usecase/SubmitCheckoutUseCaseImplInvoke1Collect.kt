/*
 * Submits a booking checkout as a fixed sequence of steps and emits the confirmed cart to the
 * collector. First, payment details are either taken from params or created. Then the payment is
 * captured, added to the booking, and the booking is confirmed, in that order. Each step is an
 * Either chain whose Left is mapped to a checkout error before getOrThrow unwraps it.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.Either
import arrow.core.flatMap
import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReference
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitCheckoutUseCaseImplInvoke1Collect(
    private val params: SubmitCheckoutUseCase.Params,
    private val impl: SubmitCheckoutUseCaseImpl,
    private val collector: FlowCollector<Lce<TravelBoxCartRoot>>
) {
    suspend fun execute(scope: CoroutineScope) {
        // Reuse the given payment details when all are present; otherwise create the payment method and reference first
        val paymentDetails = if (
            params.paymentIntentId != null &&
            params.paymentReference != null &&
            params.paymentMethod != null
        ) {
            val paymentMethod = params.paymentMethod!!
            val paymentReference = params.paymentReference!!
            paymentMethod to TravelBoxPaymentReference(paymentReference)
        } else {
            // Payment method creation and the traveller update start concurrently in the caller's
            // scope. Under coroutineScope, a failure in either one cancels the other. For example,
            // if paymentIntentId and paymentMethod are set but paymentReference is null, this
            // branch runs and creates a new payment method.
            val deferredPaymentMethod = scope.async {
                impl.paymentMethodCreateResponse(params)
            }
            val deferredTravellers = scope.async {
                impl.updateTravellersResponse(params)
            }

            val paymentMethod = deferredPaymentMethod.await()
            // The result is unused, but awaiting it makes the traveller update finish, and
            // rethrows any failure, before the payment reference is requested.
            deferredTravellers.await()

            // Builds reference params from the created method and requests a reference, then
            // requires that reference to be non-null. Either.catch turns a requireNotNull failure
            // into a Left, so it is mapped like any other error.
            val paymentReference = impl.toTravelBoxPaymentReferenceParams(params, paymentMethod)
                .flatMap { referenceParams -> impl.travelBoxPaymentReferenceUseCase(referenceParams).toEither() }
                .flatMap { reference ->
                    Either.catch {
                        requireNotNull(reference.paymentReference) { "payment reference required" }
                    }
                }
                .mapLeft { error ->
                    getCheckoutSubmissionErrorOrDefault(error) {
                        terminal(CheckoutSubmissionError.TravellerDetailsSubmissionFailed)
                    }
                }
                .getOrThrow()
            paymentMethod to TravelBoxPaymentReference(paymentReference)
        }
        val paymentMethod = paymentDetails.first
        val paymentReference = paymentDetails.second
        // paymentIntentId is passed as is, so it can be null when the details were built in the
        // else branch.
        impl.toTravelBoxCapturePaymentParams(params, params.paymentIntentId, paymentMethod = paymentMethod, paymentReference = paymentReference)
            .flatMap { captureParams -> impl.travelBoxCapturePaymentUseCase.invoke(captureParams).toEither() }
            .flatMap { capture -> impl.checkConditionalSuccess(capture, paymentMethod, paymentReference) }
            .mapLeft { error ->
                getCheckoutSubmissionErrorOrDefault(error) {
                    terminal(CheckoutSubmissionError.TravellerDetailsSubmissionFailed)
                }
            }
            .getOrThrow()
        impl.toTravelBoxAddPaymentToBookingParams(params, paymentMethod = paymentMethod, paymentReference = paymentReference)
            .flatMap { addPaymentParams -> impl.travelBoxAddPaymentToBookingUseCase(addPaymentParams).toEither() }
            .flatMap { paid -> impl.checkConditionalSuccess(paid) }
            .mapLeft { error ->
                getCheckoutSubmissionErrorOrDefault(error) {
                    terminal(CheckoutSubmissionError.TravellerDetailsSubmissionFailed)
                }
            }
            .getOrThrow()
        // This is the only emission here. Unlike the earlier steps, which default to
        // TravellerDetailsSubmissionFailed, a confirm failure defaults to it.resultError(params).
        collector.emit(
            Lce.Success(
                impl.toTravelBoxConfirmBookingParams(params)
                    .flatMap { confirmParams -> impl.travelBoxConfirmBookingUseCase(confirmParams).toEither() }
                    .mapLeft { error ->
                        getCheckoutSubmissionErrorOrDefault(error) {
                            it.resultError(params)
                        }
                    }
                    .getOrThrow()
            )
        )
    }
}
