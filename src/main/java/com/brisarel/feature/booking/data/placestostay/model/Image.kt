/*
 * Holds an image URL and caption, either of which may be null.
 */
package com.brisarel.feature.booking.data.placestostay.model

data class Image(
    val url: String?,
    val caption: String?
)
