/*
 * Exposes the HeaderImage factory as a function object that builds one header image from a
 * response reader, for each list element.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllTripHeaderImageReader : Function1<ResponseReader, AllTripsQuery.HeaderImage> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.HeaderImage =
            AllTripsQuery.HeaderImage.invoke(reader)
}
