/*
 * Reads one review object for Apollo: map hands the reader to the ExperienceQuery.Review
 * constructor.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReviewMapper : ResponseFieldMapper<ExperienceQuery.Review> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.Review =
      ExperienceQuery.Review(responseReader)
}
