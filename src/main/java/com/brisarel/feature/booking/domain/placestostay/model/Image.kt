/*
 * Pairs an image URL string with its caption; both fields are required and non-null.
 */
package com.brisarel.feature.booking.domain.placestostay.model

data class Image(
    val url: String,
    val caption: String,
)
