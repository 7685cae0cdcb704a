/*
 * Value type pairing an amenity key with an integer value, an image reference and a nullable list
 * of detail strings.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class Amenity(
    val key: String,
    val value: Int,
    val imgRes: Int,
    val details: List<String>?
)
