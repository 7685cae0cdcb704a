/*
 * Turns a response reader into AllTripsQuery.Data by handing the reader straight to that class's
 * constructor, which reads the fields.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AllTripsQueryResponseFieldMapper : ResponseFieldMapper<AllTripsQuery.Data> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.Data = AllTripsQuery.Data(responseReader)
}
