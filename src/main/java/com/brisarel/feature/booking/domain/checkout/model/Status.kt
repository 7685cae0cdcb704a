/*
 * Holds an optional numeric code and message; both default to null.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class Status(
    val code: Int? = null,
    val message: String? = null
)
