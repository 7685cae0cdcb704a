/*
 * Exposes Image.invoke as a function value, which the image list item reader passes to readObject.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.Image

internal val EXPERIENCE_IMAGE_READER: Function1<ResponseReader, Image> = { reader:
    ResponseReader ->
  Image.invoke(reader)
}
