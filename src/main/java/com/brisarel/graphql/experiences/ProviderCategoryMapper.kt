/*
 * Maps a provider category response object to ExperienceQuery.ProviderCategory by passing the
 * reader directly to that type's constructor.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderCategoryMapper : ResponseFieldMapper<ExperienceQuery.ProviderCategory> {
  override fun map(responseReader: ResponseReader): ExperienceQuery.ProviderCategory =
      ExperienceQuery.ProviderCategory(responseReader)
}
