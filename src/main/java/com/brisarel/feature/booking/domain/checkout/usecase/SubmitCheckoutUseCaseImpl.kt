package com.brisarel.feature.booking.domain.checkout.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.getOrHandle
import arrow.core.right
import com.brisarel.feature.booking.domain.checkout.model.CheckoutSubmissionError
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxAddPaymentToBookingRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCapturePaymentRoot
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot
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
    private val createCardPaymentMethod: CreateCardPaymentMethodUseCase,
    private val travelBoxUpdateTravellers: TravelBoxUpdateTravellersUseCase,
    private val travelBoxPaymentReferenceUseCase: TravelBoxPaymentReferenceUseCase,
    private val travelBoxCapturePaymentUseCase: TravelBoxCapturePaymentUseCase,
    private val travelBoxAddPaymentToBookingUseCase: TravelBoxAddPaymentToBookingUseCase,
    private val travelBoxConfirmBookingUseCase: TravelBoxConfirmBookingUseCase
) : SubmitCheckoutUseCase {

    private companion object {
        /**
         * Matching against this value ignores case.
         */
        const val PAYMENT_STATUS_SUCCESS = "SUCCESS" // found in capturePayment response
        /**
         * Matching ignores case. A payment with this status is treated as needing 3D Secure only
         * when clientSecret is non-null.
         */
        const val PAYMENT_STATUS_REQUIRES_ACTION = "requires_action" // found in capturePayment response
    }

    /**
     * Each step runs only after the previous step's flow completes. A validation failure emits one
     * Lce.Error and ends the flow. An error from a step's result is rethrown and turned into
     * Lce.Error by the catch below.
     */
    override fun invoke(params: Params): Flow<Lce<TravelBoxCartRoot>> = flow<Lce<TravelBoxCartRoot>> {
        val updateTravellersParams = toTravelBoxUpdateTravellersParams(params).getOrHandle { error ->
            return@flow emit(Lce.Error(error))
        }

        // Every traveller update result is emitted as Loading, so the caller sees progress but
        // never the response. An error result is thrown and stops the whole checkout here.
        travelBoxUpdateTravellers(updateTravellersParams)
            .foldMap { Lce.Loading } // update travellers response is noise
            .forceEither()
            .map { either -> either.getOrHandle { cse -> throw cse } }
            .collect { emit(it) }

        // This is validated only after the travellers are updated, so a missing
        // paymentMethodCreateParams fails after that request has already been made.
        val createPaymentMethodParams = toCreateCardPaymentMethodParams(params).getOrHandle { error ->
            return@flow emit(Lce.Error(error))
        }

        // Only the first Success is used. If the flow finishes without one, a
        // CreateCardPaymentMethod error is emitted, wrapping a new Exception because there is no
        // cause to report.
        val paymentMethod = createCardPaymentMethod(createPaymentMethodParams)
            .foldMap { it }
            .forceEither()
            .map { either -> either.getOrHandle { cse -> throw cse } }
            .filterIsInstance<Lce.Success<PaymentMethod>>()
            .firstOrNull()
            ?.data ?: return@flow emit(Lce.Error(getCheckoutSubmissionErrorOrDefault(Exception()) {
            CheckoutSubmissionError.Unrecoverable.CreateCardPaymentMethod(it)
        }))

        // The Stripe payment method id is required here. A null id fails this validation before
        // the reference request is sent.
        val travelBoxPaymentReference = toTravelBoxPaymentReferenceParams(params, paymentMethod)
            .getOrHandle { error -> return@flow emit(Lce.Error(error)) }
            .let { travelBoxPaymentReferenceUseCase.invoke(it) }
            .foldMap { it.paymentReference }
            .forceEither()
            .map { either -> either.getOrHandle { cse -> throw cse } }
            .filterIsInstance<Lce.Success<String>>()
            .firstOrNull()
            ?.data ?: return@flow /* shouldn't happen */

        val capturePaymentParams = toTravelBoxCapturePaymentParams(
            params = params,
            paymentIntentId = paymentMethod.id,
            paymentMethod = paymentMethod,
            travelBoxPaymentReference = travelBoxPaymentReference
        ).getOrHandle { error -> return@flow emit(Lce.Error(error)) }

        // A capture result with null data becomes an error built from its message, which is then
        // thrown like the errors from the other steps.
        val capturePaymentRoot = travelBoxCapturePaymentUseCase(capturePaymentParams)
            .foldMap { capturePaymentResult ->
                capturePaymentResult.data
                    ?.right()
                    ?: checkoutSubmissionErrorDataMapper(Error(capturePaymentResult.message))
            }.forceEither()
            .map { either -> either.getOrHandle { cse -> throw cse } }
            .filterIsInstance<Lce.Success<TravelBoxCapturePaymentRoot>>()
            .map { it.data }
            .firstOrNull() ?: return@flow /* shouldn't happen */

        // a payment requiring 3D Secure surfaces as a recoverable error here
        checkConditionalSuccess(capturePaymentRoot, paymentMethod, travelBoxPaymentReference)
            .mapLeft { throwable ->
                getCheckoutSubmissionErrorOrDefault(throwable) {
                    // This error is the default for this step when checkConditionalSuccess fails
                    // with something other than a Requires3DSecure.
                    CheckoutSubmissionError.Unrecoverable.Generic(
                        requestStep = CheckoutSubmissionError.RequestStep.CAPTURE_PAYMENT,
                        cause = it
                    )
                }
            }
            .getOrHandle { error -> return@flow emit(Lce.Error(error)) }

        val addPaymentToBookingParams = toTravelBoxAddPaymentToBookingParams(
            params = params,
            paymentMethod = paymentMethod,
            paymentReference = travelBoxPaymentReference
        ).getOrHandle { error ->
            return@flow emit(Lce.Error(error))
        }.let { addPaymentToBookingUseCaseParams -> travelBoxAddPaymentToBookingUseCase(addPaymentToBookingUseCaseParams) }

        val addPaymentBookingRoot = addPaymentToBookingParams
            .foldMap { addPaymentToBookingResult ->
                addPaymentToBookingResult.data
                    ?.right()
                    ?: checkoutSubmissionErrorDataMapper(Error(addPaymentToBookingResult.message))
            }.forceEither()
            .map { either -> either.getOrHandle { cse -> throw cse } }
            .filterIsInstance<Lce.Success<TravelBoxAddPaymentToBookingRoot>>()
            .map { it.data }
            .firstOrNull() ?: return@flow /* shouldn't happen */

        // An AddPayment error is emitted here, after the payment has already been captured.
        checkConditionalSuccess(addPaymentBookingRoot)
            .mapLeft { throwable ->
                getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.AddPayment(it) }
            }
            .getOrHandle { error -> return@flow emit(Lce.Error(error)) }

        val confirmBookingParams = toTravelBoxConfirmBookingParams(params)
            .getOrHandle { error -> return@flow emit(Lce.Error(error)) }

        // Unlike the earlier steps, confirm-booking errors are emitted as Lce.Error items instead
        // of being thrown. Each result the use case produces is emitted in turn.
        travelBoxConfirmBookingUseCase.invoke(confirmBookingParams)
            .foldMap { checkoutSubmissionErrorDataMapper(it) }
            .forceEither()
            .collect { either ->
                emit(
                    either.map { travelBoxCartRoot ->
                        Lce.Success(travelBoxCartRoot)
                    }.getOrHandle { checkoutSubmissionError ->
                        Lce.Error(checkoutSubmissionError)
                    }
                )
            }
    }.onStart {
        // Loading is emitted before any step runs, even if the first validation then fails.
        emit(Lce.Loading)
    }.catch { error ->
        emit(Lce.Error(error))
    }

    private fun toCreateCardPaymentMethodParams(
        params: Params
    ): Either<CheckoutSubmissionError, PaymentMethodCreateParams> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.CreateCardPaymentMethod(it) }
    }) {
        // A null value becomes an IllegalArgumentException, which the handler above maps to a
        // CreateCardPaymentMethod error.
        params.paymentMethodCreateParams
            ?: throw IllegalArgumentException("paymentMethodCreateParams required to create card payment method")
    }

    private fun toTravelBoxUpdateTravellersParams(
        params: Params
    ): Either<CheckoutSubmissionError, TravelBoxUpdateTravellersUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.UpdateTravellers(it) }
    }) {
        TravelBoxUpdateTravellersUseCase.Params(
            keyControls = params.keyControls,
            cartId = params.cartId,
            travellers = params.travellers.toList(),
            userInput = params.userInput.run {
                // Building a NonEmptyList from head and tail keeps the user inputs in their
                // original order. The list always has at least one entry.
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

    private fun toTravelBoxPaymentReferenceParams(
        params: Params,
        paymentMethod: PaymentMethod
    ): Either<CheckoutSubmissionError, TravelBoxPaymentReferenceUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.GetPaymentReference(it) }
    }) {
        TravelBoxPaymentReferenceUseCase.Params(
            keyControls = params.keyControls,
            paymentMethodId = paymentMethod.id
                ?: throw IllegalArgumentException("PaymentMethod id required from Stripe"),
            cartId = params.cartId,
            currencyCode = params.currencyCode,
            totalPrice = params.totalPrice
        )
    }

    private fun toTravelBoxCapturePaymentParams(
        params: Params,
        paymentIntentId: String?,
        paymentMethod: PaymentMethod,
        travelBoxPaymentReference: String
    ): Either<CheckoutSubmissionError, TravelBoxCapturePaymentUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) {
            CheckoutSubmissionError.Unrecoverable.Generic(
                requestStep = CheckoutSubmissionError.RequestStep.CAPTURE_PAYMENT,
                cause = it
            )
        }
    }) {
        // Any missing card field (expiry, brand, last4), cardholder name or email throws an
        // IllegalArgumentException, so the capture request is never sent without them.
        TravelBoxCapturePaymentUseCase.Params(
            keyControls = params.keyControls,
            paymentMethodId = paymentMethod.id
                ?: throw IllegalArgumentException("PaymentMethod id required from Stripe"),
            paymentReference = travelBoxPaymentReference,
            cartId = params.cartId,
            currencyCode = params.currencyCode,
            totalPrice = params.totalPrice,
            emailAddress = params.userInput.head.emailAddress ?: throw IllegalArgumentException("email required"),
            paymentIntentId = params.cartId,
            clientSecret = paymentIntentId ?: "",
            cardExpMonth = paymentMethod.card?.expiryMonth?.toString() ?: throw IllegalArgumentException("cardExpMonth required"),
            cardExpYear = paymentMethod.card?.expiryYear?.toString() ?: throw IllegalArgumentException("cardExpYear required"),
            cardType = paymentMethod.card?.brand?.code ?: throw IllegalArgumentException("cardType required"),
            cardHolderName = params.cardHolderName ?: throw IllegalArgumentException("cardHolderName required"),
            cardNumber = paymentMethod.card?.last4 ?: throw IllegalArgumentException("cardNumber required")
        )
    }

    private fun checkConditionalSuccess(
        root: TravelBoxCapturePaymentRoot,
        paymentMethod: PaymentMethod,
        paymentReference: String
    ): Either<Throwable, Unit> = Either.catch {
        // Status comparisons ignore case, so "success" and "SUCCESS" both pass.
        if (PAYMENT_STATUS_SUCCESS.equals(root.paymentStatus, true)) {
            return@catch Unit
        } else if (PAYMENT_STATUS_REQUIRES_ACTION.equals(root.paymentStatus, true) &&
            root.clientSecret != null
        ) {
            // This error carries the payment method and reference so the 3D Secure flow can
            // continue from this point. It is raised only when a clientSecret is present;
            // "requires_action" without one falls through to the IllegalStateException below.
            throw CheckoutSubmissionError.Recoverable.Requires3DSecure(
                clientSecret = root.clientSecret,
                paymentMethod = paymentMethod,
                paymentReference = paymentReference
            )
        }

        // The message says only whether clientSecret is null, so the secret itself never appears
        // in it.
        throw IllegalStateException("unexpected status of ${root.paymentStatus} clientSecret is ${if (root.clientSecret != null) "not null" else "null"}")
    }

    private fun toTravelBoxAddPaymentToBookingParams(
        params: Params,
        paymentMethod: PaymentMethod,
        paymentReference: String
    ): Either<CheckoutSubmissionError, TravelBoxAddPaymentToBookingUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) { CheckoutSubmissionError.Unrecoverable.AddPayment(it) }
    }) {
        // The same card fields as for capture are required again, so a card missing any of them
        // fails at capture before this point is reached.
        TravelBoxAddPaymentToBookingUseCase.Params(
            keyControls = params.keyControls,
            cartId = params.cartId,
            cardType = paymentMethod.card?.brand?.code ?: throw IllegalArgumentException("cardType required"),
            cardHolderName = params.cardHolderName ?: throw IllegalArgumentException("cardHolderName required"),
            cardExpYear = paymentMethod.card?.expiryYear?.toString() ?: throw IllegalArgumentException("cardExpYear required"),
            cardExpMonth = paymentMethod.card?.expiryMonth?.toString() ?: throw IllegalArgumentException("cardExpMonth required"),
            cardNumber = paymentMethod.card?.last4 ?: throw IllegalArgumentException("cardNumber required"),
            paymentReference = paymentReference,
            grandTotal = params.totalPrice.toDouble(),
            currencyCode = params.currencyCode
        )
    }

    private fun checkConditionalSuccess(root: TravelBoxAddPaymentToBookingRoot): Either<Throwable, Unit> = Either.catch {
        val statusCode = root.status.code
        // Only status code 1 counts as success. A null code or any other value fails the
        // add-payment step.
        if (statusCode != null && statusCode == 1) {
            Timber.d("Payment added!")
        } else {
            throw IllegalStateException("unexpected status.code of ${root.status.code}")
        }
    }

    private fun toTravelBoxConfirmBookingParams(
        params: Params
    ): Either<CheckoutSubmissionError, TravelBoxConfirmBookingUseCase.Params> = Either.catch({ throwable ->
        getCheckoutSubmissionErrorOrDefault(throwable) {
            CheckoutSubmissionError.Unrecoverable.Generic(
                requestStep = CheckoutSubmissionError.RequestStep.CONFIRM_BOOKING,
                cause = it
            )
        }
    }) {
        TravelBoxConfirmBookingUseCase.Params(
            keyControls = params.keyControls,
            cartId = params.cartId
        )
    }
}
