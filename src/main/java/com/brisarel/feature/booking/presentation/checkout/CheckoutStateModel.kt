package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.utils.FormFieldData
import com.brisarel.feature.booking.presentation.utils.ValidField

fun RoomInput.updateRoomFirstName(typedText: String) = this.copy(
    enteredFirstName = this.enteredFirstName.copy(
        data = this.enteredFirstName.data.copy(text = typedText)
    )
)

fun RoomInput.updateRoomLastName(typedText: String) = this.copy(
    enteredLastName = this.enteredLastName.copy(
        data = this.enteredLastName.data.copy(text = typedText)
    )
)

/**
 * Email and phone are optional. If the field is null, the typed text is dropped and the field
 * stays null.
 */
fun RoomInput.updateRoomEmail(typedText: String) = this.copy(
    enteredEmail = this.enteredEmail?.copy(
        data = this.enteredEmail?.data?.copy(text = typedText)
    ),
)

fun RoomInput.updateRoomPhoneNumber(typedText: String) = this.copy(
    enteredPhoneNumber = this.enteredPhoneNumber?.copy(
        data = this.enteredPhoneNumber?.data?.copy(text = typedText)
    ),
)

/**
 * Defaults to false, so a wrapped field shows no error unless one is requested.
 */
fun <T : ValidField> FormFieldData<out T>.withErrorEnabled(errorEnabled: Boolean = false): FormFieldWithErrorEnabled<T> =
    FormFieldWithErrorEnabled(
        data = this,
        errorEnabled = errorEnabled
    )

/**
 * Keeps the wrapped data and only switches the error on; it never turns it off.
 */
fun <T : ValidField> FormFieldWithErrorEnabled<out T>.enabledError() =
    this.copy(errorEnabled = true)
