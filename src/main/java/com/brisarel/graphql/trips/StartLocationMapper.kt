/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the StartLocation
 * factory, which builds one start location value.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StartLocationMapper : ResponseFieldMapper<AllTripsQuery.StartLocation> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.StartLocation = AllTripsQuery.StartLocation.invoke(responseReader)
}
