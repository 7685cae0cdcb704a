/*
 * Contract for turning a raw Apollo reviews response into either a reviews success or a typed
 * failure result.
 */
package com.brisarel.feature.booking.data.experiences.mapper

import com.apollographql.apollo.api.Response
import com.brisarel.feature.booking.data.experiences.model.ExperiencePagedReviewsResult
import com.brisarel.graphql.experiences.ExperienceReviewsQuery

interface ExperiencesPagedReviewsMapper {
    fun map(data: Response<ExperienceReviewsQuery.Data>): ExperiencePagedReviewsResult
}
