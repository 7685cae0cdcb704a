/*
 * Holds the form fields entered for one room: first and last name are always present, while email
 * and phone may be null.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.utils.ValidField

data class RoomInput(
    val enteredFirstName: FormFieldWithErrorEnabled<ValidField.GenericField>,
    val enteredLastName: FormFieldWithErrorEnabled<ValidField.GenericField>,
    val enteredEmail: FormFieldWithErrorEnabled<ValidField.GenericField>?,
    val enteredPhoneNumber: FormFieldWithErrorEnabled<ValidField.GenericField>?,
) {
    /**
     * This is rebuilt on each access, and null email or phone fields are dropped, so the list
     * holds two to four fields.
     */
    val formFieldListInOrder
        get() = listOfNotNull(
            enteredFirstName,
            enteredLastName,
            enteredEmail,
            enteredPhoneNumber,
        )
}
