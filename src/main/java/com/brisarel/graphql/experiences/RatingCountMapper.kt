/*
 * Builds ExperienceQuery.RatingCount from the reader in map, adapting its constructor to Apollo's
 * ResponseFieldMapper interface.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RatingCountMapper : ResponseFieldMapper<ExperienceQuery.RatingCount> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.RatingCount =
      ExperienceQuery.RatingCount(responseReader)
}
