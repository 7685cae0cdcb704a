/*
 * Holds one attendee band for a booking request: its age range, band id and headcount.
 */
package com.brisarel.feature.booking.data.experiences.model

data class AttendeeRequestData(
    val ageFrom: Int,
    val ageTo: Int,
    val bandId: Int,
    val count: Int,
    val treatAsAdult: Boolean
)
