/*
 * Declares how a single user review record becomes the review item held in the reviews screen
 * state.
 */
package com.brisarel.feature.booking.domain.experiences.mapper

import com.brisarel.feature.booking.data.experiences.model.UserReview
import com.brisarel.feature.booking.presentation.experiences.reviews.ReviewViewState

interface ExperiencesReviewMapper {
    fun map(data: UserReview,): ReviewViewState.Review
}
