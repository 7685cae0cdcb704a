/*
 * Describes one departure slot for a tour grade, with its availability and price.
 */
package com.brisarel.feature.booking.data.experiences.model

data class TourDepartureTime(
    val tourGradeId: String,
    val time: String,
    val available: Boolean,
    val price: Double
)
