/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the Content factory,
 * which builds one content value.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContentMapper : ResponseFieldMapper<AllTripsQuery.Content> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.Content = AllTripsQuery.Content.invoke(responseReader)
}
