/*
 * Maps a response reader to a new Experience1 by passing the reader to its constructor, which does
 * the field reading itself.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.Experience1

class Experience1Mapper : ResponseFieldMapper<Experience1> {
  override fun map(responseReader: ResponseReader): Experience1 = Experience1(responseReader)
}
