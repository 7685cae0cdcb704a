/*
 * The read-only fields checkout analytics needs: ids, a location, a property category and a type.
 */
package com.brisarel.feature.booking.presentation.checkout

import com.brisarel.feature.booking.presentation.models.Location

interface CheckoutLoggerState {
    val uid: String?
    val locationId: String?
    val location: Location?
    val propertyCategory: String
    val propertyType: String
}
