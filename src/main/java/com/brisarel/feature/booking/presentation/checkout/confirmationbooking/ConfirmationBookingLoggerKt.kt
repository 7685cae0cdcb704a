/*
 * Wraps a ConfirmationBookingStateModel in a ConfirmationLoggerStateAdapter through an extension.
 */
@file:JvmName("ConfirmationBookingLoggerKt")

package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

fun ConfirmationBookingStateModel.toAnalyticsState() = ConfirmationLoggerStateAdapter(this)
