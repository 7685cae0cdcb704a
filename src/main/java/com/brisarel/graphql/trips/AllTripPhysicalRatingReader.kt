/*
 * Exposes the PhysicalRating factory as a function object that builds one physical rating from a
 * response reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllTripPhysicalRatingReader : Function1<ResponseReader,
 	AllTripsQuery.PhysicalRating> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.PhysicalRating =
            AllTripsQuery.PhysicalRating.invoke(reader)
}
