/*
 * Closed set of navigation commands posted by BookingGlobalViewModel.
 */
package com.brisarel.feature.booking.presentation

sealed class BookingNavigationCommand {
    object BookingInvalid: BookingNavigationCommand()
}
