/*
 * Reads one provider-category list element as an object, letting readObject call
 * EXPERIENCE_PROVIDER_CATEGORY_READER on the nested reader, and returns the nullable result as it
 * is.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.brisarel.graphql.experiences.ExperienceQuery.ProviderCategory

internal val EXPERIENCE_PROVIDER_CATEGORY_ITEM_READER: Function1<ListItemReader, ProviderCategory?> =
    listItemReader@ { reader ->
  val result: ProviderCategory? =
      reader.readObject<ProviderCategory>(EXPERIENCE_PROVIDER_CATEGORY_READER)
  return@listItemReader result
}
