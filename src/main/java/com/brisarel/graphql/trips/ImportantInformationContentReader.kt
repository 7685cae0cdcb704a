/*
 * Exposes the Content factory as a function object that builds one content value from a response
 * reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImportantInformationContentReader : Function1<ResponseReader,
 	AllTripsQuery.Content> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.Content =
            AllTripsQuery.Content.invoke(reader)
}
