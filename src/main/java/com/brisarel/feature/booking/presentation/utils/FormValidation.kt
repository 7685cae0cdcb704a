/*
 * Turns a field's validation result into success and fail flags.
 */
package com.brisarel.feature.booking.presentation.utils

val FormField<*>.success get() = validation.isRight()

val FormField<*>.fail get() = !success
