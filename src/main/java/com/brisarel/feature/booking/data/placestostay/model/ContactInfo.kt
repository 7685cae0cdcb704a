/*
 * Wraps a single nullable telephone string as an immutable value object.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class ContactInfo(
    val telephone: String?
)
