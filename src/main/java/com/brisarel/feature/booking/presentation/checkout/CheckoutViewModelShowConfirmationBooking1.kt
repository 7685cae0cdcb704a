/*
 * Reducer built with a booking id and reference that points navigation at the booking confirmation
 * target.
 */
package com.brisarel.feature.booking.presentation.checkout

internal class CheckoutViewModelShowConfirmationBooking1(
    private val bookingId: String,
    private val bookingRef: String
) : (CheckoutStateModel) -> CheckoutStateModel {
    override fun invoke(state: CheckoutStateModel): CheckoutStateModel {
        return state.copy(
            navigation = CheckoutNavigation.ShowConfirmationBooking(
                ptsId = state.ptsContentSelection.uid.orEmpty(),
                bookingId = bookingId,
                bookingRef = bookingRef
            )
        )
    }

}
