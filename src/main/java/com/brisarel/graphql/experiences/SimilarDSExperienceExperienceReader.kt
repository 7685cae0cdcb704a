/*
 * Singleton function reading an ExperienceQuery.Experience1 from the reader; its return type is
 * inferred from the constructor call.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimilarDSExperienceExperienceReader : (ResponseReader) -> ExperienceQuery.Experience1 {
  override operator fun invoke(reader: ResponseReader) = ExperienceQuery.Experience1(reader)
}
