/*
 * A nullable key and value pair; data class equality compares both.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class Highlight(
    val key: String?,
    val value: String?
)
