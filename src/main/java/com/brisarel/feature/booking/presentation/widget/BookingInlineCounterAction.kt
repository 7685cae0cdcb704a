/*
 * The two click events the inline counter widget emits: Add and Minus.
 */
package com.brisarel.feature.booking.presentation.widget

sealed class BookingInlineCounterAction {

    object Add : BookingInlineCounterAction()

    object Minus : BookingInlineCounterAction()
}
