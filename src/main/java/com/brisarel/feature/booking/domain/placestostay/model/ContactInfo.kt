/*
 * Wraps one nullable telephone string, so every reader must handle its absence.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class ContactInfo(
    val telephone: String?
)
