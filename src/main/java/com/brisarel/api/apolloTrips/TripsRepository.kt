/*
 * Declares suspending calls for trip, availability, composer and guide-search GraphQL data. Each
 * returns the raw Apollo Response, so callers must check its data and errors themselves.
 */
package com.brisarel.api.apolloTrips

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.brisarel.graphql.composerTrips.ComposerTripQuery
import com.brisarel.graphql.guidesSearch.GuideSearchQuery
import com.brisarel.graphql.tripAvailability.TripAvailabilityQuery
import com.brisarel.graphql.tripAvailability.type.CurrencyCode
import com.brisarel.graphql.trips.AllTripsQuery
import com.brisarel.graphql.trips.TripQuery

interface TripsRepository {
    suspend fun queryTripsList(slug: String): Response<TripQuery.Data>
    suspend fun queryAllTripsList(): Response<AllTripsQuery.Data>
    /**
     * The Input wrappers let callers leave allowCacheData and isTip absent instead of sending an
     * explicit value.
     */
    suspend fun queryTripAvailability(
        slug: String,
        from: String,
        to: String,
        currency: CurrencyCode,
        allowCacheData: Input<Boolean>,
        isTip: Input<Boolean>
    ): Response<TripAvailabilityQuery.Data>
    suspend fun queryComposeTrips(
        pageSlug: String,
        currency: String
    ): Response<ComposerTripQuery.Data>
    suspend fun querySearchGuides(
        keyword: String
    ): Response<GuideSearchQuery.Data>
}
