/*
 * Reports the outcome of loading experience reviews: either a list of user reviews, where any
 * entry may be null, or one of three failure kinds.
 */
package com.brisarel.feature.booking.data.experiences.model

import com.apollographql.apollo.api.Error
import com.brisarel.graphql.experiences.ExperienceReviewsQuery

sealed class ExperiencePagedReviewsResult {

    data class Success(val reviewInfo: List<UserReview?>) : ExperiencePagedReviewsResult()

    sealed class Failure : ExperiencePagedReviewsResult() {
        object NoData : Failure()
        data class ApiErrors(val apiErrors: List<Error>) : Failure()
        /**
         * Keeps the raw experience data together with the null-pointer error it is paired with.
         */
        data class InvalidData(val data: ExperienceReviewsQuery.Experience, val error: NullPointerException) : Failure()
    }
}
