/*
 * Exposes the EndLocation factory as a function object that builds one end location from a
 * response reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllTripEndLocationReader : Function1<ResponseReader, AllTripsQuery.EndLocation> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.EndLocation =
            AllTripsQuery.EndLocation.invoke(reader)
}
