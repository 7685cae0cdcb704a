package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; each map call reads one RatingCount through RatingCount.invoke.
 */
class RatingCountMapper : ResponseFieldMapper<ExperienceDemoQuery.RatingCount> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.RatingCount =
            ExperienceDemoQuery.RatingCount.invoke(responseReader)
}
