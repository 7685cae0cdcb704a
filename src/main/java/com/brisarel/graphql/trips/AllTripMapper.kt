/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the AllTrip factory,
 * which builds one trip.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AllTripMapper : ResponseFieldMapper<AllTripsQuery.AllTrip> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.AllTrip = AllTripsQuery.AllTrip.invoke(responseReader)
}
