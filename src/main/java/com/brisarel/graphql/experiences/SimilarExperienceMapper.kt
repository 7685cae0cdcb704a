/*
 * Maps a similar-experience response object to ExperienceQuery.SimilarExperience by passing the
 * reader to its constructor within map.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SimilarExperienceMapper : ResponseFieldMapper<ExperienceQuery.SimilarExperience> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.SimilarExperience =
      ExperienceQuery.SimilarExperience(responseReader)
}
