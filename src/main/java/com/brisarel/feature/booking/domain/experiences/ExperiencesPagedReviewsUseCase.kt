/*
 * Declares a use case that emits paged review view states for one experience, given its identifier
 * or slug and total review count.
 */
package com.brisarel.feature.booking.domain.experiences

import androidx.paging.PagingData

import com.brisarel.feature.booking.presentation.experiences.reviews.ReviewViewState

import kotlinx.coroutines.flow.Flow

interface ExperiencesPagedReviewsUseCase {

    fun execute(
        experienceIdOrSlug: String,
        totalReviews: Int
    ): Flow<PagingData<ReviewViewState>>
}
