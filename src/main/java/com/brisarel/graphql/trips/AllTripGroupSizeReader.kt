/*
 * Exposes the GroupSize factory as a function object that builds one group size from a response
 * reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllTripGroupSizeReader : Function1<ResponseReader, AllTripsQuery.GroupSize> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.GroupSize =
            AllTripsQuery.GroupSize.invoke(reader)
}
