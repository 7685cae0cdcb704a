/*
 * Reads one trip from a list element by passing the element's nested object to DataAllTripReader,
 * then casting the result to AllTrip.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataAllTripItemReader : Function1<ResponseReader.ListItemReader, AllTripsQuery.AllTrip> {
    override fun invoke(reader: ResponseReader.ListItemReader): AllTripsQuery.AllTrip =
            reader.readObject(DataAllTripReader) as AllTripsQuery.AllTrip
}
