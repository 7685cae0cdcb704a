/*
 * Reads a MainImage object for Apollo by passing the reader to the MainImage constructor and
 * returning the result.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainImageMapper : ResponseFieldMapper<ExperienceQuery.MainImage> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.MainImage =
      ExperienceQuery.MainImage(responseReader)
}
