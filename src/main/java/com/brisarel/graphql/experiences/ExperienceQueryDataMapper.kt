/*
 * Builds ExperienceQuery.Data from an Apollo response reader by passing the reader to the Data
 * constructor, which reads the fields itself.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExperienceQueryDataMapper : ResponseFieldMapper<ExperienceQuery.Data> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.Data =
      ExperienceQuery.Data(responseReader)
}
