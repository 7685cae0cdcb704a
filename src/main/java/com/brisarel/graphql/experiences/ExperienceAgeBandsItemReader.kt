/*
 * Reads one age-bands list element as an object through EXPERIENCE_AGE_BAND_READER and passes
 * readObject's nullable result straight through.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.brisarel.graphql.experiences.ExperienceQuery.AgeBand

internal val EXPERIENCE_AGE_BANDS_ITEM_READER: Function1<ListItemReader, AgeBand?> =
    listItemReader@ { reader ->
  val result: AgeBand? = reader.readObject<AgeBand>(EXPERIENCE_AGE_BAND_READER)
  return@listItemReader result
}
