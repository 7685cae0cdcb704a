/*
 * Builds a review view-state item by copying a user review's name, publish date, rating and
 * content unchanged, with no filtering or formatting.
 */
package com.brisarel.feature.booking.domain.experiences.mapper

import com.brisarel.feature.booking.data.experiences.model.UserReview
import com.brisarel.feature.booking.presentation.experiences.reviews.ReviewViewState

import javax.inject.Inject

class ExperiencesReviewMapperImpl
@Inject
constructor(): ExperiencesReviewMapper {
    // The arguments are positional, so their order must match the order of the Review
    // constructor's parameters.
    override fun map(data: UserReview): ReviewViewState.Review =
        ReviewViewState.Review(
            data.name,
            data.publishDate,
            data.rating,
            data.content
        )
}
