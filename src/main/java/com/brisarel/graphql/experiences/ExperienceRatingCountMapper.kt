/*
 * Reads one list element as an object and builds a RatingCount from its reader by calling
 * RatingCount.invoke directly.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExperienceRatingCountMapper : Function1<ResponseReader.ListItemReader, ExperienceDemoQuery.RatingCount> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): ExperienceDemoQuery.RatingCount = reader.readObject<ExperienceDemoQuery.RatingCount> {
        ExperienceDemoQuery.RatingCount.invoke(it)
    }
}
