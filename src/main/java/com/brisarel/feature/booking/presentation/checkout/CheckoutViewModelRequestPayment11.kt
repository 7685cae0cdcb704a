/*
 * Switches on error display for the guest inputs of every room in the checkout input and returns a
 * state whose room list is rebuilt, not edited in place.
 */
package com.brisarel.feature.booking.presentation.checkout

internal object CheckoutViewModelRequestPayment11 : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            input = state.input.copy(
                rooms = state.input.rooms.map {
                    // First and last name are always present and flagged; email and phone may be
                    // null, and a null one stays null rather than becoming a field.
                    it.copy(
                        enteredFirstName = it.enteredFirstName.copy(errorEnabled = true),
                        enteredLastName = it.enteredLastName.copy(errorEnabled = true),
                        enteredEmail = it.enteredEmail?.copy(errorEnabled = true),
                        enteredPhoneNumber = it.enteredPhoneNumber?.copy(errorEnabled = true)
                    )
                }
            )
        )
    }

}
