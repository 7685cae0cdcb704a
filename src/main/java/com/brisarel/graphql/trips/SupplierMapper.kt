/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the Supplier factory,
 * which builds one supplier.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SupplierMapper : ResponseFieldMapper<AllTripsQuery.Supplier> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.Supplier = AllTripsQuery.Supplier.invoke(responseReader)
}
