/*
 * Value type carrying two nullable identifiers, id and cityId; either may be absent.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class CodegenBookingInfo(
    val id: String?,
    val cityId: String?
)
