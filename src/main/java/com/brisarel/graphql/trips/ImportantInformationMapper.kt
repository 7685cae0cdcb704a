/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the
 * ImportantInformation factory, which builds one important information value.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImportantInformationMapper : ResponseFieldMapper<AllTripsQuery.ImportantInformation> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.ImportantInformation = AllTripsQuery.ImportantInformation.invoke(responseReader)
}
