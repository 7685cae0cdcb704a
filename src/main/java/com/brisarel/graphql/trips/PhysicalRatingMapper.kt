/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the PhysicalRating
 * factory, which builds one physical rating value.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PhysicalRatingMapper : ResponseFieldMapper<AllTripsQuery.PhysicalRating> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.PhysicalRating = AllTripsQuery.PhysicalRating.invoke(responseReader)
}
