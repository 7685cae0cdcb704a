/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the Data factory,
 * which builds the top-level query data.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<AllTripsQuery.Data> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.Data = AllTripsQuery.Data.invoke(responseReader)
}
