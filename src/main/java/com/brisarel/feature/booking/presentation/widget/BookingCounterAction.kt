/*
 * Three click events the booking counter widget emits from its buttons.
 */
package com.brisarel.feature.booking.presentation.widget

sealed class BookingCounterAction {
    object Remove : BookingCounterAction()
    object Add : BookingCounterAction()
    object Minus : BookingCounterAction()
}
