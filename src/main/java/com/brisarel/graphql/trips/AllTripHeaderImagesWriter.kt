/*
 * Writes a list of header images one item at a time through each image's own marshaller.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AllTripHeaderImagesWriter : Function2<List<AllTripsQuery.HeaderImage?>?,
 	ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<AllTripsQuery.HeaderImage?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and a null element passes a null marshaller to writeObject.
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
