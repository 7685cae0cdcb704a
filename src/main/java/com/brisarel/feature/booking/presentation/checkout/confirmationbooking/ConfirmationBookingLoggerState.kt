/*
 * Lists the values the confirmation logger reads: an optional uid, location id and location, and a
 * required property category and type.
 */
package com.brisarel.feature.booking.presentation.checkout.confirmationbooking

import com.brisarel.feature.booking.presentation.models.Location

interface ConfirmationBookingLoggerState {
    val uid: String?
    val locationId: String?
    val location: Location?
    val propertyCategory: String
    val propertyType: String
}
