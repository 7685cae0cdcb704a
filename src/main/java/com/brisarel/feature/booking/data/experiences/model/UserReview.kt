/*
 * Holds one user review; only publishDate may be null.
 */
package com.brisarel.feature.booking.data.experiences.model

data class UserReview(
    val name: String,
    val publishDate: String?,
    val rating: Float,
    val content: String,
)
