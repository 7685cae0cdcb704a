/*
 * Models checkout submission failures as exceptions split into Recoverable and Unrecoverable
 * sealed branches, so a when over them can be exhaustive. Every error's message is the name of its
 * RequestStep, and any cause is kept for chaining.
 */
package com.brisarel.feature.booking.domain.checkout.model

import com.stripe.android.model.PaymentMethod

sealed class CheckoutSubmissionError(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause) {

    /**
     * Names the request in which a failure arose; its toString becomes the exception message, e.g.
     * "CAPTURE_PAYMENT".
     */
    @Suppress("EnumNaming")
    enum class RequestStep {
        UNKNOWN,
        PAYMENT_METHOD_CREATE,
        UPDATE_TRAVELLERS,
        GET_PAYMENT_REFERENCE,
        CAPTURE_PAYMENT,
        ADD_PAYMENT,
        CONFIRM_BOOKING
    }

    sealed class Recoverable(
        step: RequestStep,
        cause: Throwable?,
    ) : CheckoutSubmissionError(step.toString(), cause) {

        /**
         * Unlike its Unrecoverable counterpart, this exposes the step as a property.
         */
        class Generic(
            val step: RequestStep,
            cause: Throwable?,
        ) : Recoverable(step, cause)

        /**
         * Carries what a 3-D Secure challenge needs; it is always tagged CAPTURE_PAYMENT and has
         * no cause.
         */
        data class Requires3DSecure(
            val clientSecret: String,
            val paymentMethod: PaymentMethod,
            val paymentReference: TravelBoxPaymentReference,
        ) : Recoverable(RequestStep.CAPTURE_PAYMENT, null)
    }

    sealed class Unrecoverable(
        step: RequestStep,
        cause: Throwable?,
    ) : CheckoutSubmissionError(step.toString(), cause) {

        /**
         * Open so the step-specific failures below extend it; catching Generic also catches
         * CreateCardPaymentMethod, UpdateTravellers and GetPaymentReference.
         */
        open class Generic(
            stepWhereErrorOccurred: RequestStep,
            cause: Throwable?,
        ) : Unrecoverable(stepWhereErrorOccurred, cause)

        class InvalidData(
            stepWhereErrorOccurred: RequestStep,
            cause: Throwable?,
        ) : Unrecoverable(stepWhereErrorOccurred, cause)

        class AddPayment(cause: Throwable?) : Unrecoverable(RequestStep.ADD_PAYMENT, cause)

        /**
         * The step failures below are generic failures of their step.
         */
        class CreateCardPaymentMethod(cause: Throwable?) : Generic(RequestStep.PAYMENT_METHOD_CREATE, cause)

        class UpdateTravellers(cause: Throwable?) : Generic(RequestStep.UPDATE_TRAVELLERS, cause)

        class GetPaymentReference(cause: Throwable?) : Generic(RequestStep.GET_PAYMENT_REFERENCE, cause)

        /**
         * Exposes the cart id of the failed confirmation to handlers.
         */
        class ConfirmBooking(
            val cardId: CartId,
            e: Throwable?,
        ) : Unrecoverable(RequestStep.CONFIRM_BOOKING, e)
    }

    /**
     * A payment step after the traveller details were submitted failed; the checkout cannot go on.
     */
    object TravellerDetailsSubmissionFailed : Unrecoverable.Generic(RequestStep.UPDATE_TRAVELLERS, null)
}
