/*
 * Reads one rating-count list element as an object, letting readObject call
 * EXPERIENCE_RATING_COUNT_READER on the nested reader, and returns the nullable result.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.brisarel.graphql.experiences.ExperienceQuery.RatingCount

internal val EXPERIENCE_RATING_COUNT_ITEM_READER: Function1<ListItemReader, RatingCount?> =
    listItemReader@ { reader ->
  val result: RatingCount? = reader.readObject<RatingCount>(EXPERIENCE_RATING_COUNT_READER)
  return@listItemReader result
}
