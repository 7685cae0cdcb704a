/*
 * Wraps one image URL; the availability mapper builds these from room images.
 */
package com.brisarel.feature.booking.domain.hotel

data class AvailabilityImageUiModel(
    val src: String
)
