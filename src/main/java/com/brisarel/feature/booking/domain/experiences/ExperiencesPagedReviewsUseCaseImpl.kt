/*
 * Turns the repository's paged reviews for one experience into a flow of paging data for the
 * reviews screen, asking for pages of ten with placeholders switched off. Each emitted page set is
 * first converted item by item through the mapper, then passed through a second map that puts
 * divider entries between neighbouring items.
 */
package com.brisarel.feature.booking.domain.experiences

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.brisarel.feature.booking.domain.experiences.mapper.ExperiencesReviewMapper
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository
import com.brisarel.feature.booking.presentation.experiences.reviews.ReviewViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ExperiencesPagedReviewsUseCaseImpl @Inject constructor(
    private val experiencesGraphQLRepository: ExperiencesGraphQLRepository,
    private val experiencesReviewMapper: ExperiencesReviewMapper
) : ExperiencesPagedReviewsUseCase {
    override fun execute(
        experienceIdOrSlug: String,
        totalReviews: Int
    ): Flow<PagingData<ReviewViewState>> {
        // The item mapping runs before the separator step, so separators see ReviewViewState
        // values and the Divider fits the same paged type.
        return experiencesGraphQLRepository.experiencePagedReviews(
            experienceIdOrSlug = experienceIdOrSlug,
            totalReviews = totalReviews,
            pageSize = PAGE_SIZE,
            enabledPlaceholder = ENABLE_PLACEHOLDERS
        ).map { pagingData ->
            pagingData.map { review -> experiencesReviewMapper.map(review) }
        }.map { pagingData ->
            // Divider only between two adjacent reviews, never at the ends
            pagingData.insertSeparators { before, after ->
                val separator = if (before != null && after != null) {
                    // Three reviews A, B, C come out as A, Divider, B, Divider, C.
                    ReviewViewState.Divider
                } else null
                separator
            }
        }
    }

    private companion object {
        const val ENABLE_PLACEHOLDERS = false
        const val PAGE_SIZE = 10
    }
}
