/*
 * Wraps Experience.invoke in Apollo's ResponseFieldMapper interface, doing the same job as
 * DATA_EXPERIENCE_READER for callers that need a mapper object.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.Experience

public class ExperienceMapper : ResponseFieldMapper<Experience?> {
  public override fun map(responseReader: ResponseReader): Experience? =
      Experience.invoke(responseReader)
}
