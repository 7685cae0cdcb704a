/*
 * Reads the fragments part of a SimilarExperience object: map constructs
 * SimilarExperience.Fragments from the reader and returns it to the Apollo caller.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SimilarExperienceFragmentsMapper :
    ResponseFieldMapper<ExperienceQuery.SimilarExperience.Fragments> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.SimilarExperience.Fragments =
      ExperienceQuery.SimilarExperience.Fragments(responseReader)
}
