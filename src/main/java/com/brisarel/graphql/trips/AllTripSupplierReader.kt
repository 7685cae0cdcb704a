/*
 * Exposes the Supplier factory as a function object that builds one supplier from a response
 * reader.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseReader

internal object AllTripSupplierReader : Function1<ResponseReader, AllTripsQuery.Supplier> {
    override fun invoke(reader: ResponseReader): AllTripsQuery.Supplier =
            AllTripsQuery.Supplier.invoke(reader)
}
