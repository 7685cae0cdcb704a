/*
 * Exposes the MainImage factory as a function object that builds one main image from a response
 * reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllTripMainImageReader : Function1<ResponseReader, AllTripsQuery.MainImage> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.MainImage =
            AllTripsQuery.MainImage.invoke(reader)
}
