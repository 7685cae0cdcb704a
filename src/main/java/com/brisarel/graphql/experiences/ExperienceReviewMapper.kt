/*
 * Builds a Review from an object reader by delegating to Review.invoke;
 * ExperienceReviewListItemMapper calls it for each element.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExperienceReviewMapper : Function1<ResponseReader, ExperienceDemoQuery.Review> {
    override operator fun invoke(reader: ResponseReader): ExperienceDemoQuery.Review =
            ExperienceDemoQuery.Review.invoke(reader)
}
