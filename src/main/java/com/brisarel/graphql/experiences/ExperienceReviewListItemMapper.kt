/*
 * Reads one list element as an object and builds a Review by handing its reader to
 * ExperienceReviewMapper, which calls Review.invoke.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExperienceReviewListItemMapper : Function1<ResponseReader.ListItemReader, ExperienceDemoQuery.Review> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): ExperienceDemoQuery.Review = reader.readObject<ExperienceDemoQuery.Review> {
        ExperienceReviewMapper.invoke(it)
    }
}
