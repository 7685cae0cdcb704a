/*
 * Reads one header image from a list element by passing the element's nested object to
 * AllTripHeaderImageReader, then casting the result to HeaderImage.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllTripHeaderImageItemReader : Function1<ResponseReader.ListItemReader,
 	AllTripsQuery.HeaderImage> {
    override fun invoke(reader: ResponseReader.ListItemReader): AllTripsQuery.HeaderImage =
            reader.readObject(AllTripHeaderImageReader) as AllTripsQuery.HeaderImage
}
