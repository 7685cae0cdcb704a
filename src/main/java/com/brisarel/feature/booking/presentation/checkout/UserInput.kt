/*
 * Holds the checkout form's current input (room fields, card payment parameters, card error flags
 * and cardholder name) and works out whether the form can be submitted.
 */
package com.brisarel.feature.booking.presentation.checkout

import arrow.core.NonEmptyList

import com.brisarel.feature.booking.presentation.utils.ValidField
import com.stripe.android.model.PaymentMethodCreateParams

data class UserInput(
    val rooms: NonEmptyList<RoomInput>,
    val paymentParams: PaymentMethodCreateParams?,
    val cardInputErrorEnabled: Boolean,
    val showCardInputError: Boolean,
    val enteredCardName: FormFieldWithErrorEnabled<ValidField.GenericField>,
) {
    val paymentParamsValid: Boolean = paymentParams != null
    /**
     * True only when no room field and no card name has a Left validation, and payment params are
     * present.
     */
    val isValid: Boolean = (rooms.all.flatMap { it.formFieldListInOrder } + enteredCardName).none { it.validation.isLeft() } && paymentParamsValid
}
