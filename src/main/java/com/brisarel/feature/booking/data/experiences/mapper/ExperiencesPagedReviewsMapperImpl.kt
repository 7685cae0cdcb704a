/*
 * Converts an Apollo reviews response into a paged reviews result, checking errors before data and
 * then mapping each review to a UserReview.
 */
package com.brisarel.feature.booking.data.experiences.mapper

import com.apollographql.apollo.api.Response
import com.brisarel.feature.booking.data.experiences.model.ExperiencePagedReviewsResult
import com.brisarel.feature.booking.data.experiences.model.UserReview
import com.brisarel.graphql.experiences.ExperienceReviewsQuery
import javax.inject.Inject
import timber.log.Timber

class ExperiencesPagedReviewsMapperImpl @Inject constructor() : ExperiencesPagedReviewsMapper {
    override fun map(data: Response<ExperienceReviewsQuery.Data>): ExperiencePagedReviewsResult =
        when {
            !data.errors.isNullOrEmpty() ->
                ExperiencePagedReviewsResult.Failure.ApiErrors(data.errors!!)
            data.data?.experience != null ->
                mapExperienceWithReview(data.data!!.experience!!)
            else -> ExperiencePagedReviewsResult.Failure.NoData
        }

    private fun mapExperienceWithReview(experience: ExperienceReviewsQuery.Experience): ExperiencePagedReviewsResult =
        try {
            ExperiencePagedReviewsResult.Success(
                reviewInfo = experience.reviews?.map { user ->
                    UserReview(
                        user.ownerName.orEmpty(),
                        user.publishedDate,
                        user.rating?.toFloat() ?: 0f,
                        user.review.orEmpty()
                    )
                }.orEmpty()
            )
        } catch (e: NullPointerException) {
            Timber.e(e, "invalid model encountered processing experience reviews entry:\n%s", experience)
            ExperiencePagedReviewsResult.Failure.InvalidData(experience, e)
        }
}
