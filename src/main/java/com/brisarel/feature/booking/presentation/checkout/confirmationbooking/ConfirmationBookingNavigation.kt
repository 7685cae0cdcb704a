/*
 * Sealed set of singleton navigation targets and side effects the confirmation screen can be sent,
 * so a `when` over it must handle all six.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

sealed class ConfirmationBookingNavigation {
    object ShowTerms : ConfirmationBookingNavigation()
    object ShowHomepageExplore : ConfirmationBookingNavigation()
    object ShowConfirmCancellationDialog : ConfirmationBookingNavigation()
    object RefreshCart : ConfirmationBookingNavigation()
    object ShowCancellationLoading : ConfirmationBookingNavigation()
    object ShowCancellationError : ConfirmationBookingNavigation()
}
