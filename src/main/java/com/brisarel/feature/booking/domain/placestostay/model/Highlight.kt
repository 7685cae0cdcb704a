/*
 * Value type pairing a highlight key with a string value (unlike Amenity's Int) and an image
 * reference.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class Highlight(
    val key: String,
    val value: String,
    val imgRes: Int
)
