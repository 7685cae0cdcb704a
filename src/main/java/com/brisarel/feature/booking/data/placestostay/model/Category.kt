/*
 * Immutable key, value and description text, any of which may be null.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class Category(
    val key: String?,
    val value: String?,
    val description: String?
)
