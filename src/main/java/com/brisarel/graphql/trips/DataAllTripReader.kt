/*
 * Exposes the AllTrip factory as a function object that builds one trip from a response reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataAllTripReader : Function1<ResponseReader, AllTripsQuery.AllTrip> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.AllTrip =
            AllTripsQuery.AllTrip.invoke(reader)
}
