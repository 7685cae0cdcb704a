package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state; each map call reads one Review through Review.invoke.
 */
class ReviewMapper : ResponseFieldMapper<ExperienceDemoQuery.Review> {
    override fun map(responseReader: ResponseReader): ExperienceDemoQuery.Review =
            ExperienceDemoQuery.Review.invoke(responseReader)
}
