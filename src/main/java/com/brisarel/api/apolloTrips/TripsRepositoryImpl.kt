/*
 * Implements the trips repository by asking the injected TripsApi for an Apollo client on each
 * call and suspending on the query with await. Trip, all-trips and availability queries use the
 * main trips client, while composer trips and guide search both use the composer client. Every
 * TripsApi getter throws off the main thread, so these functions must run in a coroutine on the
 * main dispatcher.
 */
package com.brisarel.api.apolloTrips

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.brisarel.graphql.composerTrips.ComposerTripQuery
import com.brisarel.graphql.guidesSearch.GuideSearchQuery
import com.brisarel.graphql.tripAvailability.TripAvailabilityQuery
import com.brisarel.graphql.tripAvailability.type.CurrencyCode
import com.brisarel.graphql.trips.AllTripsQuery
import com.brisarel.graphql.trips.TripQuery
import javax.inject.Inject

class TripsRepositoryImpl @Inject constructor (private val webService: TripsApi)
    : TripsRepository {
    override suspend fun queryTripsList(slug: String): Response<TripQuery.Data> {
        return webService.getApolloClient().query(TripQuery(slug)).await()
    }

    override suspend fun queryAllTripsList(): Response<AllTripsQuery.Data> {
        return webService.getApolloClient().query(AllTripsQuery()).await()
    }

    override suspend fun queryComposeTrips(
        pageSlug: String,
        currency: String
    ): Response<ComposerTripQuery.Data> =
        webService.getComposerClient().query(ComposerTripQuery(slug = pageSlug, currency = currency)).await()

    override suspend fun queryTripAvailability(
        slug: String,
        from: String,
        to: String,
        currency: CurrencyCode,
        allowCacheData: Input<Boolean>,
        isTip: Input<Boolean>
    ): Response<TripAvailabilityQuery.Data> {
        // The arguments are positional, so their order must match TripAvailabilityQuery's
        // constructor parameters.
        return webService.getApolloClient().query(
            TripAvailabilityQuery(
                slug,
                from,
                to,
                currency,
                allowCacheData,
                isTip
            )
        ).await()
    }

    /**
     * This uses getComposerClient, not getComposeSearchGuides, so the search goes to the same
     * endpoint as queryComposeTrips.
     */
    override suspend fun querySearchGuides(keyword: String): Response<GuideSearchQuery.Data>
            = webService.getComposerClient().query(GuideSearchQuery(keyword = keyword)).await()
}
