/*
 * Lets Apollo read a LocationHierarchy object: map passes the reader to the LocationHierarchy
 * constructor and returns the new instance.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationHierarchyMapper : ResponseFieldMapper<ExperienceQuery.LocationHierarchy> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.LocationHierarchy =
      ExperienceQuery.LocationHierarchy(responseReader)
}
