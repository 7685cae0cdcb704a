/*
 * Writes a list of trips one item at a time through each trip's own marshaller.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataAllTripsWriter : Function2<List<AllTripsQuery.AllTrip?>?,
 	ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<AllTripsQuery.AllTrip?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null element passes a null marshaller to writeObject.
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
