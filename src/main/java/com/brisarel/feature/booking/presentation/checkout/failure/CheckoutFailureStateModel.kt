/*
 * Derives every display property of the checkout failure screen from a single ErrorType held as
 * Mavericks state: the heading, its alignment and size, optional body text and image width. The
 * Generic case gets a centred large heading, a full-width image and no body text. PaymentReceived
 * and AddPayment share a left-aligned medium heading and a half-width image.
 */
package com.brisarel.feature.booking.presentation.checkout.failure

import com.airbnb.mvrx.MavericksState
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.StringResource

data class CheckoutFailureStateModel(
    val type: ErrorType
) : MavericksState {

    /**
     * Computed once in the constructor from type, so a copy with a new type recomputes every
     * derived property.
     */
    val title: StringResource.AndroidResource = when (type) {
        ErrorType.Generic -> {
            StringResource.AndroidResource(R.string.booking_checkout_failure_heading)
        }
        is ErrorType.PaymentReceived, ErrorType.AddPayment -> {
            StringResource.AndroidResource(R.string.booking_checkout_failure_heading_for_text)
        }
    }

    val showTitle = true

    val titleGravity: Gravity = when (type) {
        ErrorType.Generic -> Gravity.CENTER
        is ErrorType.PaymentReceived, ErrorType.AddPayment -> Gravity.LEFT
    }

    val titleSize: TextSize = when (type) {
        ErrorType.Generic -> TextSize.LARGE
        is ErrorType.PaymentReceived, ErrorType.AddPayment -> TextSize.MEDIUM
    }

    /**
     * PaymentReceived passes its cartId as the only format argument, and AddPayment passes null;
     * both pass true as the third argument.
     */
    val text: StringResource.AndroidResource? = when (type) {
        ErrorType.Generic -> null
        is ErrorType.PaymentReceived -> StringResource.AndroidResource(R.string.booking_checkout_failure_text_payment_received, listOf(type.cartId), true)
        ErrorType.AddPayment -> StringResource.AndroidResource(R.string.booking_checkout_failure_text_add_payment, null, true)
    }
    /**
     * False only for Generic, the one case that yields null text.
     */
    val showText = text != null

    /**
     * Fraction of the available width: 1f fills it and 0.5f takes half.
     */
    val imagePercentageWidth: Float = when (type) {
        ErrorType.Generic -> 1f
        is ErrorType.PaymentReceived, ErrorType.AddPayment -> 0.5f
    }

    sealed interface ErrorType {
        object Generic : ErrorType
        data class PaymentReceived(val cartId: String) : ErrorType
        object AddPayment : ErrorType
    }

    enum class Gravity {
        LEFT,
        CENTER
    }

    enum class TextSize {
        LARGE,
        MEDIUM,
    }
}
