/*
 * Exposes the ImportantInformation factory as a function object that builds one important
 * information value from a response reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object SupplierImportantInformationReader : Function1<ResponseReader,
 	AllTripsQuery.ImportantInformation> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.ImportantInformation =
            AllTripsQuery.ImportantInformation.invoke(reader)
}
