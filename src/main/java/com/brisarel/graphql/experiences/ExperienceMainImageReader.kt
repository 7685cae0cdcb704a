/*
 * Exposes MainImage.invoke as a function value, usable wherever a ResponseReader callback is
 * expected.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.MainImage

internal val EXPERIENCE_MAIN_IMAGE_READER: Function1<ResponseReader, MainImage> =
    { reader: ResponseReader -> MainImage.invoke(reader) }
