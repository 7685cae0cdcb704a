/*
 * Exposes RatingCount.invoke as a function value, which the rating-count list item reader passes
 * to readObject.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.RatingCount

internal val EXPERIENCE_RATING_COUNT_READER: Function1<ResponseReader, RatingCount> =
    { reader: ResponseReader -> RatingCount.invoke(reader) }
