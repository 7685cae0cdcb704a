/*
 * Closed set of user actions from the booking confirmation screen; each is a singleton object, so
 * events carry no data and compare by identity.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

sealed class ConfirmationBookingStateUIEvent {
    object CancelBookingRequest : ConfirmationBookingStateUIEvent()
    object RetryRequest : ConfirmationBookingStateUIEvent()
    object TermsRequest : ConfirmationBookingStateUIEvent()
    object KeepExploring : ConfirmationBookingStateUIEvent()
    object ConfirmCancellationBookingRequest : ConfirmationBookingStateUIEvent()
    object RefreshCartRequest : ConfirmationBookingStateUIEvent()
}
