/*
 * Implements Apollo's ResponseFieldMapper by handing the response reader to the MainImage factory,
 * which builds one main image.
 */
package com.brisarel.graphql.trips

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainImageMapper : ResponseFieldMapper<AllTripsQuery.MainImage> {
  override fun map(responseReader: ResponseReader): AllTripsQuery.MainImage = AllTripsQuery.MainImage.invoke(responseReader)
}
