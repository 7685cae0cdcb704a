/*
 * Pairs an id with a city id; both strings may be null.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class CodegenBookingInfo(
    val id: String?,
    val cityId: String?
)
