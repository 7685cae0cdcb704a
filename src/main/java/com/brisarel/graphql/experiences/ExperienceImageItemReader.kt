/*
 * Reads one image list element as an object, letting readObject call EXPERIENCE_IMAGE_READER on
 * the nested reader, and returns the nullable result.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.brisarel.graphql.experiences.ExperienceQuery.Image

internal val EXPERIENCE_IMAGE_ITEM_READER: Function1<ListItemReader, Image?> = listItemReader@ {
    reader ->
  val result: Image? = reader.readObject<Image>(EXPERIENCE_IMAGE_READER)
  return@listItemReader result
}
