package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; each map call reads one Image through Image.invoke.
 */
class ImageMapper : ResponseFieldMapper<ExperienceDemoQuery.Image> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.Image =
            ExperienceDemoQuery.Image.invoke(responseReader)
}
