/*
 * Writes each RatingCount of a list as a nested object, in list order, through that element's
 * marshaller.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ExperienceRatingCountListWriter : Function2<List<ExperienceDemoQuery.RatingCount>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<ExperienceDemoQuery.RatingCount>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty one.
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
