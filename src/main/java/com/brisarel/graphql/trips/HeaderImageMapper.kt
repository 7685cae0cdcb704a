/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the HeaderImage
 * factory, which builds one header image value.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HeaderImageMapper : ResponseFieldMapper<AllTripsQuery.HeaderImage> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.HeaderImage = AllTripsQuery.HeaderImage.invoke(responseReader)
}
