/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the GroupSize factory,
 * which builds one group size.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GroupSizeMapper : ResponseFieldMapper<AllTripsQuery.GroupSize> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.GroupSize = AllTripsQuery.GroupSize.invoke(responseReader)
}
