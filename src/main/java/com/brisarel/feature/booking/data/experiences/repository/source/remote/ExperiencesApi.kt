/*
 * Declares the GraphQL calls for experiences: a list, one experience's details, a batch by ids,
 * tour info for a date and attendees, and paged reviews. Each call returns an Apollo Response in
 * an RxJava Observable, except getExperience, which suspends and returns the Response directly.
 */
package com.brisarel.feature.booking.data.experiences.repository.source.remote

import com.apollographql.apollo.api.Response
import com.brisarel.graphql.experiences.ExperienceQuery
import com.brisarel.graphql.experiences.ExperienceReviewsQuery
import com.brisarel.graphql.experiences.ExperienceToursQuery
import com.brisarel.graphql.experiences.ExperiencesListQuery
import com.brisarel.graphql.experiences.ExperiencesQuery
import com.brisarel.graphql.experiences.type.AttendeesDataType
import io.reactivex.Observable

interface ExperiencesApi {
    fun requestExperiences(
        currency: String,
        count: Int
    ): Observable<Response<ExperiencesListQuery.Data>>

    suspend fun getExperience(
        experienceId: String?,
        reviewLimit: Int,
        reviewSkip: Int,
        availabilityFrom: String?,
        availabilityTo: String?,
        similarExperiencesLimit: Int,
        similarDSExperiencesLimit: Int
    ): Response<ExperienceQuery.Data>

    fun getExperiences(
        experiencesIds: List<String>
    ): Observable<Response<ExperiencesQuery.Data>>

    fun getTourInfo(
        codeGenCodeId: String,
        currency: String,
        date: String,
        attendees: List<AttendeesDataType>
    ): Observable<Response<ExperienceToursQuery.Data>>

    /**
     * ExperienceReviewsPagingSource passes its page's loadSize as reviewLimit and its offset key
     * as reviewSkip.
     */
    fun getExperienceReviewsPaginated(
        experienceIdOrSlug: String,
        reviewLimit: Int,
        reviewSkip: Int
    ): Observable<Response<ExperienceReviewsQuery.Data>>
}
