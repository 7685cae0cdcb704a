/*
 * Builds Experience1.Fragments straight from the reader Apollo supplies, so this type can be
 * passed wherever a ResponseFieldMapper for those fragments is expected.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.Experience1.Fragments

class Experience1FragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(responseReader: ResponseReader): Fragments = Fragments(responseReader)
}
