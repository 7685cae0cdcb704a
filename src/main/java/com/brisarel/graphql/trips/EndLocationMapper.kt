/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the EndLocation
 * factory, which builds one end location value.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EndLocationMapper : ResponseFieldMapper<AllTripsQuery.EndLocation> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.EndLocation = AllTripsQuery.EndLocation.invoke(responseReader)
}
