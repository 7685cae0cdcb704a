/*
 * Exposes the StartLocation factory as a function object that builds one start location from a
 * response reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllTripStartLocationReader : Function1<ResponseReader, AllTripsQuery.StartLocation> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.StartLocation =
            AllTripsQuery.StartLocation.invoke(reader)
}
