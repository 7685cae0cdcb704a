@file:JvmName("ExperiencesStateModelKt")

package com.brisarel.feature.booking.presentation.experiences

/**
 * A null decorator hides the review.
 */
fun ReviewDecorator?.showReview(): Boolean = this != null

fun ReviewsInfoDecorator?.showReviewInfo(): Boolean = this != null
