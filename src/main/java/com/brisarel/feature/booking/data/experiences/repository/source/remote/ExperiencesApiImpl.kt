/*
 * Implements ExperiencesApi on an injected ApolloClient, where each method builds one generated
 * query from its arguments and runs it. The Observable methods wrap the call with Rx2Apollo.from,
 * so the request starts when the Observable is subscribed. getExperience instead awaits the call
 * inside a coroutine and returns its Response.
 */
package com.brisarel.feature.booking.data.experiences.repository.source.remote

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brisarel.graphql.experiences.ExperienceQuery
import com.brisarel.graphql.experiences.ExperienceReviewsQuery
import com.brisarel.graphql.experiences.ExperienceToursQuery
import com.brisarel.graphql.experiences.ExperiencesListQuery
import com.brisarel.graphql.experiences.ExperiencesQuery
import com.brisarel.graphql.experiences.type.AttendeesDataType
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This single ApolloClient runs every query in this class.
 */
class ExperiencesApiImpl @Inject constructor(
    private val client: ApolloClient
) : ExperiencesApi {

    override fun requestExperiences(
        currency: String,
        count: Int
    ): Observable<Response<ExperiencesListQuery.Data>> {
        // count is sent as the query's limit argument.
        return Rx2Apollo.from(
            client.query(
                ExperiencesListQuery(
                    currency = currency,
                    limit = count
                )
            )
        )
    }

    /**
     * withSimilarExperiences is derived from the limit: 0 sends false, and 3 sends true with
     * similarExperiencesLimit 3. similarDSExperiencesLimit is always sent as given, whatever
     * withSimilarExperiences is.
     */
    override suspend fun getExperience(
        experienceId: String?,
        reviewLimit: Int,
        reviewSkip: Int,
        availabilityFrom: String?,
        availabilityTo: String?,
        similarExperiencesLimit: Int,
        similarDSExperiencesLimit: Int
    ): Response<ExperienceQuery.Data> = client.query(
        ExperienceQuery(
            experienceId = experienceId,
            availabilityFrom = availabilityFrom,
            availabilityTo = availabilityTo,
            limit = reviewLimit,
            skip = reviewSkip,
            withSimilarExperiences = similarExperiencesLimit > 0,
            similarExperiencesLimit = similarExperiencesLimit,
            similarDSExperiencesLimit = similarDSExperiencesLimit
        )
    ).await()

    /**
     * The id list is passed as given, so an empty list still sends a request when the Observable
     * is subscribed.
     */
    override fun getExperiences(experiencesIds: List<String>): Observable<Response<ExperiencesQuery.Data>> {
        return Rx2Apollo.from(client.query(ExperiencesQuery(experiencesIds)))
    }

    /**
     * codeGenCodeId is sent as the query's codegenId argument.
     */
    override fun getTourInfo(
        codeGenCodeId: String,
        currency: String,
        date: String,
        attendees: List<AttendeesDataType>
    ): Observable<Response<ExperienceToursQuery.Data>> {
        // attendees goes in as AttendeesDataType inputs, while date and currency are sent as plain
        // strings with no formatting here.
        return Rx2Apollo.from(
            client.query(
                ExperienceToursQuery(
                    codegenId = codeGenCodeId,
                    currency = currency,
                    date = date,
                    attendees = attendees
                )
            )
        )
    }

    /**
     * No scheduler is applied here; ExperienceReviewsPagingSource subscribes on its io scheduler
     * and maps the Response itself.
     */
    override fun getExperienceReviewsPaginated(
        experienceIdOrSlug: String,
        reviewLimit: Int,
        reviewSkip: Int
    ): Observable<Response<ExperienceReviewsQuery.Data>> {
        // The skip count goes into the query's skip argument, and reviewLimit goes into limit.
        return Rx2Apollo.from(
            client.query(
                ExperienceReviewsQuery(
                    experienceId = experienceIdOrSlug,
                    skip = reviewSkip,
                    limit = reviewLimit,
                )
            )
        )
    }
}
