/*
 * Adapts the SimilarDSExperience constructor to Apollo's ResponseFieldMapper, so map turns each
 * reader it receives into a new SimilarDSExperience.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SimilarDSExperienceMapper : ResponseFieldMapper<ExperienceQuery.SimilarDSExperience> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.SimilarDSExperience =
      ExperienceQuery.SimilarDSExperience(responseReader)
}
