/*
 * Turns one checkout submission into the inputs and checks for each remote step, with every step
 * kept apart as its own method. invoke returns a flow that emits loading first, hands the work to
 * SubmitCheckoutUseCaseImplInvoke1, and turns any thrown error into an error emission. Each
 * to…Params method reads the submission and the results of earlier steps (Stripe PaymentMethod,
 * payment reference, intent id) and builds that step's Params inside Either.catch, so a missing
 * field becomes a Left of a step-specific CheckoutSubmissionError. The two checkConditionalSuccess
 * overloads inspect the capture and add-payment responses and return Left when the flow must not
 * continue.
 */
package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.getOrHandle
import arrow.core.right
import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxAddPaymentToBookingRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCapturePaymentRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReference
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxStatus
import com.brisarel.feature.booking.domain.util.Lce
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Submits the checkout: updates the travellers, creates the Stripe card payment method, obtains a
 * TravelBox payment reference, captures the payment, adds it to the booking and confirms the booking.
 */
class SubmitCheckoutUseCaseImpl @Inject internal constructor(
    internal val createCardPaymentMethod: CreateCardPaymentMethodUseCase,
    internal val travelBoxUpdateTravellers: TravelBoxUpdateTravellersUseCase,
    internal val travelBoxPaymentReferenceUseCase: TravelBoxPaymentReferenceUseCase,
    internal val travelBoxCapturePaymentUseCase: TravelBoxCapturePaymentUseCase,
    internal val travelBoxAddPaymentToBookingUseCase: TravelBoxAddPaymentToBookingUseCase,
    internal val travelBoxConfirmBookingUseCase: TravelBoxConfirmBookingUseCase
) : SubmitCheckoutUseCase {

    /**
     * Both statuses are compared ignoring case in checkConditionalSuccess, so "success" or
     * "Requires_Action" also match.
     */
    private companion object {
        const val PAYMENT_STATUS_SUCCESS = "SUCCESS" // found in capturePayment response
        const val PAYMENT_STATUS_REQUIRES_ACTION = "requires_action" // found in capturePayment response
    }

    /**
     * Loading is emitted first. The steps run in SubmitCheckoutUseCaseImplInvoke1; a failing step
     * throws, and the error is emitted as Lce.Error.
     */
    override fun invoke(params: SubmitCheckoutUseCase.Params): Flow<Lce<TravelBoxCartRoot>> = flow<Lce<TravelBoxCartRoot>> {
        // The helper gets this use case and the flow's collector, so whatever it emits goes out
        // through this flow and anything it throws reaches catch below.
        SubmitCheckoutUseCaseImplInvoke1(params, this@SubmitCheckoutUseCaseImpl)(this)
    }.onStart {
        // onStart runs before the body, so loading is always the first emission, even when the
        // first step fails at once; because catch comes after it, an exception from emitLoading is
        // also caught.
        emitLoading()
    }.catch { error ->
        emitCheckoutError(error)
    }

    /**
     * Either.catch takes an error mapper first and the body second: any throwable from the body
     * goes through getCheckoutSubmissionErrorOrDefault together with a lambda that wraps it as
     * CreateCardPaymentMethod.
     */
    internal fun toCreateCardPaymentMethodParams(
        params: SubmitCheckoutUseCase.Params
    ): Either<CheckoutSubmissionError, PaymentMethodCreateParams> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.CreateCardPaymentMethod(it) }
    }) {
        // A null paymentMethodCreateParams throws here, so the result is a Left rather than a null
        // reaching Stripe.
        params.paymentMethodCreateParams
            ?: throw IllegalArgumentException("paymentMethodCreateParams required to create card payment method")
    }

    internal fun toTravelBoxUpdateTravellersParams(
        params: SubmitCheckoutUseCase.Params
    ): Either<CheckoutSubmissionError, TravelBoxUpdateTravellersUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.UpdateTravellers(it) }
    }) {
        // travellers is copied with toList, and the destination, cart id and key controls are
        // passed through unchanged.
        TravelBoxUpdateTravellersUseCase.Params(
            keyControls = params.keyControls,
            cartId = params.cartId,
            travellers = params.travellers.toList(),
            userInput = params.userInput.run {
                // The head and tail are mapped one by one, so the result is again a NonEmptyList
                // with the same order and length; for example two inputs give a head plus a
                // one-element tail.
                NonEmptyList(
                    head = head.run {
                        TravelBoxUpdateTravellersUseCase.Params.UserInput(
                            name = name,
                            surname = surname,
                            phoneNumber = phoneNumber,
                            emailAddress = emailAddress
                        )
                    },
                    tail = tail.map {
                        TravelBoxUpdateTravellersUseCase.Params.UserInput(
                            name = it.name,
                            surname = it.surname,
                            phoneNumber = it.phoneNumber,
                            emailAddress = it.emailAddress
                        )
                    }
                )
            },
            destination = params.destination
        )
    }

    /**
     * Needs the PaymentMethod already created by Stripe; its id becomes batchReceiptInfo, and a
     * null id gives a Left of GetPaymentReference.
     */
    internal fun toTravelBoxPaymentReferenceParams(
        params: SubmitCheckoutUseCase.Params,
        paymentMethod: PaymentMethod
    ): Either<CheckoutSubmissionError, TravelBoxPaymentReferenceUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.GetPaymentReference(it) }
    }) {
        TravelBoxPaymentReferenceUseCase.Params(
            keyControls = params.keyControls,
            batchReceiptInfo = paymentMethod.id
                ?: throw IllegalArgumentException("PaymentMethod id required from Stripe"),
            cartId = params.cartId,
            currency = params.currencyCode,
            total = params.totalPrice
        )
    }

    internal fun toTravelBoxCapturePaymentParams(
        params: SubmitCheckoutUseCase.Params,
        paymentIntentId: String?,
        paymentMethod: PaymentMethod,
        paymentReference: TravelBoxPaymentReference
    ): Either<CheckoutSubmissionError, TravelBoxCapturePaymentUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) {
            // Unlike the other steps, capture has no dedicated error type, so it uses Generic
            // tagged with the CAPTURE_PAYMENT step.
            CheckoutSubmissionError.Unrecoverable.Generic(
                stepWhereErrorOccurred = CheckoutSubmissionError.RequestStep.CAPTURE_PAYMENT,
                cause = it
            )
        }
    }) {
        // Card details come from the Stripe card, and cardNumber holds only last4. The email is
        // taken from the first user input, sessionId reuses cartId, and a null paymentIntentId is
        // sent as an empty string. Any other missing value throws and becomes a Left.
        TravelBoxCapturePaymentUseCase.Params(
            keyControls = params.keyControls,
            batchReceiptInfo = paymentMethod.id
                ?: throw IllegalArgumentException("PaymentMethod id required from Stripe"),
            paymentReference = paymentReference.reference,
            cartId = params.cartId,
            currency = params.currencyCode,
            total = params.totalPrice,
            email = params.userInput.head.emailAddress ?: throw IllegalArgumentException("email required"),
            sessionId = params.cartId,
            transactionIdentifier = paymentIntentId ?: "",
            cardExpMonth = paymentMethod.card?.expiryMonth?.toString() ?: throw IllegalArgumentException("cardExpMonth required"),
            cardExpYear = paymentMethod.card?.expiryYear?.toString() ?: throw IllegalArgumentException("cardExpYear required"),
            cardType = paymentMethod.card?.brand?.code ?: throw IllegalArgumentException("cardType required"),
            cardHolderName = params.cardHolderName ?: throw IllegalArgumentException("cardHolderName required"),
            cardNumber = paymentMethod.card?.last4 ?: throw IllegalArgumentException("cardNumber required")
        )
    }

    /**
     * Either.catch with one lambda keeps the raw Throwable, so the Recoverable 3D Secure error
     * below reaches the caller as a Left unchanged.
     */
    internal fun checkConditionalSuccess(
        root: TravelBoxCapturePaymentRoot,
        paymentMethod: PaymentMethod,
        paymentReference: TravelBoxPaymentReference
    ): Either<Throwable, Unit> = Either.catch {
        // A null paymentStatus matches neither constant and falls through to the
        // IllegalStateException at the end.
        if (PAYMENT_STATUS_SUCCESS.equals(root.paymentStatus, true)) {
            // return@catch leaves only the lambda, so a success status yields Right(Unit).
            return@catch Unit
        } else if (PAYMENT_STATUS_REQUIRES_ACTION.equals(root.paymentStatus, true) &&
            root.clientSecret != null
        ) {
            // Only requires_action with a non-null clientSecret leads here. The error carries the
            // secret, the payment method and the reference, so the caller has them for the 3D
            // Secure step.
            throw CheckoutSubmissionError.Recoverable.Requires3DSecure(
                clientSecret = root.clientSecret,
                paymentMethod = paymentMethod,
                paymentReference = paymentReference
            )
        }

        // This covers every other case, for example requires_action with a null clientSecret or a
        // status such as "FAILED". The message says only whether the secret is present, never its
        // value.
        throw IllegalStateException("unexpected status of ${root.paymentStatus} clientSecret is ${if (root.clientSecret != null) "not null" else "null"}")
    }

    internal fun toTravelBoxAddPaymentToBookingParams(
        params: SubmitCheckoutUseCase.Params,
        paymentMethod: PaymentMethod,
        paymentReference: TravelBoxPaymentReference
    ): Either<CheckoutSubmissionError, TravelBoxAddPaymentToBookingUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.AddPayment(it) }
    }) {
        // transactionIdentifier here is the TravelBox payment reference, not the Stripe intent id
        // used in capture. The same card fields as capture are required, and a missing one gives a
        // Left of AddPayment.
        TravelBoxAddPaymentToBookingUseCase.Params(
            keyControls = params.keyControls,
            cartId = params.cartId,
            cardType = paymentMethod.card?.brand?.code ?: throw IllegalArgumentException("cardType required"),
            cardHolderName = params.cardHolderName ?: throw IllegalArgumentException("cardHolderName required"),
            cardExpYear = paymentMethod.card?.expiryYear?.toString() ?: throw IllegalArgumentException("cardExpYear required"),
            cardExpMonth = paymentMethod.card?.expiryMonth?.toString() ?: throw IllegalArgumentException("cardExpMonth required"),
            cardNumber = paymentMethod.card?.last4 ?: throw IllegalArgumentException("cardNumber required"),
            transactionIdentifier = paymentReference.reference,
            amount = params.totalPrice.toDouble(),
            currencyCode = params.currencyCode
        )
    }

    internal fun checkConditionalSuccess(root: TravelBoxAddPaymentToBookingRoot): Either<Throwable, Unit> = Either.catch {
        // A null status code or any code other than GENERIC.SUCCESS gives a Left of
        // IllegalStateException. Success only logs and returns Right(Unit).
        val statusCode = root.status.code
        if (statusCode != null && statusCode == TravelBoxStatus.GENERIC.SUCCESS) {
            Timber.d("Payment added!")
        } else {
            throw IllegalStateException("unexpected status.code of ${root.status.code}")
        }
    }

    internal fun toTravelBoxConfirmBookingParams(
        params: SubmitCheckoutUseCase.Params
    ): Either<CheckoutSubmissionError, TravelBoxConfirmBookingUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) {
            // Confirm also has no dedicated error type, so failures are reported as Generic tagged
            // with CONFIRM_BOOKING.
            CheckoutSubmissionError.Unrecoverable.Generic(
                stepWhereErrorOccurred = CheckoutSubmissionError.RequestStep.CONFIRM_BOOKING,
                cause = it
            )
        }
    }) {
        // Only the key controls and cart id are needed, so this mapping can fail only if reading
        // those values throws.
        TravelBoxConfirmBookingUseCase.Params(
            keyControls = params.keyControls,
            cartId = params.cartId
        )
    }
}
