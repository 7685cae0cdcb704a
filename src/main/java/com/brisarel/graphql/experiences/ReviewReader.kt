/*
 * Builds a Review from a response reader by passing the reader to the Review constructor.
 * ReviewListItemReader calls it for each list element.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.ExperienceQuery.Review

internal object ReviewReader : (ResponseReader) -> Review {
    override fun invoke(reader: ResponseReader): Review = Review(reader)
}
