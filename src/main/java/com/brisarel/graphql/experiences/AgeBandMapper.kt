/*
 * Wraps AgeBand.invoke in Apollo's ResponseFieldMapper interface, so code that expects a mapper
 * can build an age band from a ResponseReader.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.AgeBand

public class AgeBandMapper : ResponseFieldMapper<AgeBand?> {
  public override fun map(responseReader: ResponseReader): AgeBand? = AgeBand.invoke(responseReader)
}
