package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; each map call hands the reader to MainImage.invoke.
 */
class MainImageMapper : ResponseFieldMapper<ExperienceDemoQuery.MainImage> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.MainImage =
            ExperienceDemoQuery.MainImage.invoke(responseReader)
}
